package belrovio.bo;

import java.io.Serializable;

import js_base.bo.JSBS_BO;
import js_base.dba.JSBS_Parameter_DBA;

/**
 * <P>Deklaration des Klassenobjektes JS_ProjAssist_WebSection_BO. </P>
 * Stored in table Parameter.
 */
public class JS_ProjAssist_WebSection_BO extends JSBS_BO implements Serializable {

	// CLASSVARIABLEN.

	public String ProjectCode								= "";
	public String WebSectionDirectory						= "";

	// CLASSMETHODEN.
	/**
	 * <P> Standardkonstruktor JS_ProjAssist_WebSection_BO(). </P>
	 */
	public JS_ProjAssist_WebSection_BO() {
		super();
	}

	/**
	 * <P> Übernimmt die Werte aus dem übergebenen BO. </P>
	 */
	public void copyFromJS_ProjAssist_WebSection_BO(final JS_ProjAssist_WebSection_BO parmJS_ProjAssist_WebSection_BO) {

		// Base attributes are copied first, then the two fields.
		super.copyFromJSBS_BO(parmJS_ProjAssist_WebSection_BO);

		ProjectCode								= parmJS_ProjAssist_WebSection_BO.ProjectCode;
		WebSectionDirectory						= parmJS_ProjAssist_WebSection_BO.WebSectionDirectory;

	} // Ende der Methode

	/**
	 * True on the first differing field; two null strings count as equal.
	 */
	public boolean isDifferent(final JS_ProjAssist_WebSection_BO parmJS_ProjAssist_WebSection_BO) {

		// A null parameter counts as different.
		if ( ( parmJS_ProjAssist_WebSection_BO ) == null ) {
			return true;
		}

		// Two non-null values are compared with compareTo, which is case-sensitive. Otherwise only
		// null against null is equal, so "" against null differs.
		if ( ( ProjectCode != null ) && ( parmJS_ProjAssist_WebSection_BO.ProjectCode != null ) ) {
			if ( ProjectCode.compareTo(parmJS_ProjAssist_WebSection_BO.ProjectCode)	!= 0 ) {
				return true;
			}
		}
		else{
			if ( !( ( ProjectCode == null ) && ( parmJS_ProjAssist_WebSection_BO.ProjectCode == null ) ) ) {
				return true;
			}
		}

		if ( ( WebSectionDirectory != null ) && ( parmJS_ProjAssist_WebSection_BO.WebSectionDirectory != null ) ) {
			if ( WebSectionDirectory.compareTo(parmJS_ProjAssist_WebSection_BO.WebSectionDirectory)	!= 0 ) {
				return true;
			}
		}
		else{
			if ( !( ( WebSectionDirectory == null ) && ( parmJS_ProjAssist_WebSection_BO.WebSectionDirectory == null ) ) ) {
				return true;
			}
		}

		// Only these two fields decide the result. Inherited attributes are not compared.
		return false;
	} // Ende der Methode

	// Methoden
	public void getDBAAttributes(final JSBS_Parameter_DBA parmJSBS_Parameter_DBA) {

		super.getCommonDBAAttributes(parmJSBS_Parameter_DBA);

		// Value01 of the Parameter row feeds ProjectCode and Value02 feeds WebSectionDirectory. No
		// other Value field is read.
		ProjectCode								= parmJSBS_Parameter_DBA.Value01;
		WebSectionDirectory						= parmJSBS_Parameter_DBA.Value02;

	} // Ende der Methode

	/**
	 * <P> 'public boolean isConsistentData()'. </P>
	 */
	public boolean isConsistentData() {
		// Always true: no field is checked here.
		return true;
	} // Ende der Methode
}
