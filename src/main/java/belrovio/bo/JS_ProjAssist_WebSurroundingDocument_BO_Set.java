/*
 * A set of web surrounding document BOs that can be filled with copies of another set and sorted
 * in place. The copy builds a new BO per source row through that BO's copy method and then takes
 * the source's status. The sort reorders vecRecordSet with an anonymous comparator that chains
 * four null-tolerant string comparisons, each used only when the earlier ones tie.
 */
package belrovio.bo;

import java.io.Serializable;
import java.util.Collections;
import java.util.Comparator;

import js_base.bo.JSBS_BO_Set;

/**
 * <P>Klasse für ein WebSurroundingDocument- Set. </P>
 */
@SuppressWarnings("serial")
public class JS_ProjAssist_WebSurroundingDocument_BO_Set extends JSBS_BO_Set implements Serializable {
    
	// Konstruktoren
	/**
	 * <P> Standardkonstruktor JS_ProjAssist_WebSurroundingDocument_BO_Set(). </P>
	 */
	public JS_ProjAssist_WebSurroundingDocument_BO_Set() {
        super();
    }
    
	// Methoden
    /**
     * copyFromJS_ProjAssist_WebSurroundingDocument_BO_Set 
     * @param parmJS_ProjAssist_WebSurroundingDocument_Set_BO
     */
    public void copyFromJS_ProjAssist_WebSurroundingDocument_BO_Set ( 
    		final JS_ProjAssist_WebSurroundingDocument_BO_Set parmJS_ProjAssist_WebSurroundingDocument_Set_BO ) {

    	int						locintVectorSize								=	0;
    	int						locintVectorIndex								=	0;
    	JS_ProjAssist_WebSurroundingDocument_BO		locstructBO										=	null;
    	JS_ProjAssist_WebSurroundingDocument_BO		locstructBO_New								=	null;

    	locintVectorSize = parmJS_ProjAssist_WebSurroundingDocument_Set_BO.vecRecordSet.size( );
    	// The size is read before the clear. Clearing makes the result exactly the source's rows,
    	// in the source's order.
    	this.vecRecordSet.removeAllElements( );
    	for (locintVectorIndex = 0; (locintVectorIndex < locintVectorSize); locintVectorIndex++ ){
    	    locstructBO = (JS_ProjAssist_WebSurroundingDocument_BO)parmJS_ProjAssist_WebSurroundingDocument_Set_BO.vecRecordSet.elementAt(locintVectorIndex);
    	    locstructBO_New = new JS_ProjAssist_WebSurroundingDocument_BO ( );
    	    locstructBO_New.copyFromJS_ProjAssist_WebSurroundingDocument_BO ( locstructBO );
    	    this.vecRecordSet.addElement( locstructBO_New );
    	}
    	
    	// Status is copied after the rows, so the set carries the source's last outcome.
    	this.StatusCode = parmJS_ProjAssist_WebSurroundingDocument_Set_BO.StatusCode;
    	this.StatusMsg = parmJS_ProjAssist_WebSurroundingDocument_Set_BO.StatusMsg;
    } // Ende der Methode

    // Sorts vecRecordSet by ProjectCode, WebSectionDirectory, WebFrameName, LanguageCode; null sorts first.
    @SuppressWarnings("unchecked")
    public void sortByProjectCode_Section_WebFrame_LanguageCode() {
    	// Collections.sort is stable, so rows equal in all four keys keep their previous order.
    	// Example: ("P1","web","main","en") and ("P1","web","main","de") tie on the first three
    	// keys, then "de" < "en" puts the second row first.
    	Collections.sort(this.vecRecordSet, new Comparator<Object>() {
    		public int compare(Object parmObject1, Object parmObject2) {
    			JS_ProjAssist_WebSurroundingDocument_BO locstructBO1 = (JS_ProjAssist_WebSurroundingDocument_BO) parmObject1;
    			JS_ProjAssist_WebSurroundingDocument_BO locstructBO2 = (JS_ProjAssist_WebSurroundingDocument_BO) parmObject2;
    			int locintResult = compareNullSafe(locstructBO1.ProjectCode, locstructBO2.ProjectCode);
    			if (locintResult == 0) locintResult = compareNullSafe(locstructBO1.WebSectionDirectory, locstructBO2.WebSectionDirectory);
    			if (locintResult == 0) locintResult = compareNullSafe(locstructBO1.WebFrameName, locstructBO2.WebFrameName);
    			if (locintResult == 0) locintResult = compareNullSafe(locstructBO1.LanguageCode, locstructBO2.LanguageCode);
    			return locintResult;
    		}
    	});
    } // Ende der Methode

    private static int compareNullSafe(String parmString1, String parmString2) {
    	// Null comes before any string and two nulls are equal: (null,"A") gives -1 and ("A",null)
    	// gives 1. Otherwise String.compareTo decides, which is case-sensitive, so "Z" sorts
    	// before "a".
    	if (parmString1 == null) return (parmString2 == null) ? 0 : -1;
    	if (parmString2 == null) return 1;
    	return parmString1.compareTo(parmString2);
    } // Ende der Methode

} // Ende der Klasse
