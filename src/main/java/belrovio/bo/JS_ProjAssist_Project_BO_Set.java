/*
 * Keeps a list of project objects in the inherited vecRecordSet and makes a deep copy of another
 * such list. Each element is rebuilt as a new JS_ProjAssist_Project_BO and filled through its own
 * copy method, so the two lists do not share element objects.
 */
package belrovio.bo;

import java.io.Serializable;

import js_base.bo.JSBS_BO_Set;

/**
 * <P>Klasse für ein Projekt- Set. </P>
 */
@SuppressWarnings("serial")
public class JS_ProjAssist_Project_BO_Set extends JSBS_BO_Set implements Serializable {
    
	// Konstruktoren
	/**
	 * <P> Standardkonstruktor JS_ProjAssist_Project_BO_Set(). </P>
	 */
	public JS_ProjAssist_Project_BO_Set() {
        super();
    }
    
	// Methoden
    /**
     * copyFromJS_ProjAssist_Project_BO_Set 
     * @param parmJS_ProjAssist_Project_Set_BO
     */
    
    public void copyFromJS_ProjAssist_Project_BO_Set ( 
    		final JS_ProjAssist_Project_BO_Set parmJS_ProjAssist_Project_Set_BO ) {

    	int						locintVectorSize								=	0;
    	int						locintVectorIndex								=	0;
    	JS_ProjAssist_Project_BO		locstructBO										=	null;
    	JS_ProjAssist_Project_BO		locstructBO_New								=	null;

    	// The source size is read before this list is cleared, and each source element must be a
    	// JS_ProjAssist_Project_BO or the cast fails; an empty source leaves this list empty.
    	locintVectorSize = parmJS_ProjAssist_Project_Set_BO.vecRecordSet.size( );
    	this.vecRecordSet.removeAllElements( );
    	for (locintVectorIndex = 0; (locintVectorIndex < locintVectorSize); locintVectorIndex++ ){
    	    locstructBO = (JS_ProjAssist_Project_BO)parmJS_ProjAssist_Project_Set_BO.vecRecordSet.elementAt(locintVectorIndex);
    	    
    	    locstructBO_New = new JS_ProjAssist_Project_BO ( );
    	    locstructBO_New.copyFromJS_ProjAssist_Project_BO ( locstructBO );
    	    this.vecRecordSet.addElement( locstructBO_New );
    	}
    	
    	// Status code and message are taken after the elements, so they carry the source's state.
    	this.StatusCode = parmJS_ProjAssist_Project_Set_BO.StatusCode;
    	this.StatusMsg = parmJS_ProjAssist_Project_Set_BO.StatusMsg;
    } // Ende der Methode

} // Ende der Klasse
