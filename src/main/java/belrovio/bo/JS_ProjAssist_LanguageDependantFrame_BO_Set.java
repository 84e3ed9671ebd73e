/*
 * A set of LanguageDependantFrame business objects in the record list inherited from JSBS_BO_Set.
 * Its one method clears this set, adds a new copy of each element of another set in the same
 * order, and then takes over that set's status code and message.
 */
package belrovio.bo;

import java.io.Serializable;

import js_base.bo.JSBS_BO_Set;

/**
 * <P>Klasse für ein LanguageDependantFrame- Set. </P>
 */
@SuppressWarnings("serial")
public class JS_ProjAssist_LanguageDependantFrame_BO_Set extends JSBS_BO_Set implements Serializable {
    
	// Konstruktoren
	/**
	 * <P> Standardkonstruktor JS_ProjAssist_LanguageDependantFrame_BO_Set(). </P>
	 */
	public JS_ProjAssist_LanguageDependantFrame_BO_Set() {
        super();
    }
    
	// Methoden
    /**
     * copyFromJS_ProjAssist_LanguageDependantFrame_BO_Set 
     * @param parmJS_ProjAssist_LanguageDependantFrame_Set_BO
     */
    public void copyFromJS_ProjAssist_LanguageDependantFrame_BO_Set ( 
    		final JS_ProjAssist_LanguageDependantFrame_BO_Set parmJS_ProjAssist_LanguageDependantFrame_Set_BO ) {

    	int						locintVectorSize								=	0;
    	int						locintVectorIndex								=	0;
    	JS_ProjAssist_LanguageDependantFrame_BO		locstructBO										=	null;
    	JS_ProjAssist_LanguageDependantFrame_BO		locstructBO_New								=	null;

    	// The source size is read once as the loop bound. Each entry is cast to the frame BO, so
    	// an entry of another class throws ClassCastException.
    	locintVectorSize = parmJS_ProjAssist_LanguageDependantFrame_Set_BO.vecRecordSet.size( );
    	this.vecRecordSet.removeAllElements( );
    	for (locintVectorIndex = 0; (locintVectorIndex < locintVectorSize); locintVectorIndex++ ){
    	    locstructBO = (JS_ProjAssist_LanguageDependantFrame_BO)parmJS_ProjAssist_LanguageDependantFrame_Set_BO.vecRecordSet.elementAt(locintVectorIndex);
    	    // A fresh BO per entry keeps this set's objects separate from the source objects.
    	    locstructBO_New = new JS_ProjAssist_LanguageDependantFrame_BO ( );
    	    locstructBO_New.copyFromJS_ProjAssist_LanguageDependantFrame_BO ( locstructBO );
    	    this.vecRecordSet.addElement( locstructBO_New );
    	}
    	
    	this.StatusCode = parmJS_ProjAssist_LanguageDependantFrame_Set_BO.StatusCode;
    	this.StatusMsg = parmJS_ProjAssist_LanguageDependantFrame_Set_BO.StatusMsg;
    } // Ende der Methode

} // Ende der Klasse
