/*
 * Holds the four values of one web surrounding document and moves them between another instance, a
 * parameter row read through JSBS_Parameter_DBA, and a field-by-field comparison. getDBAAttributes
 * lets the parent take the common attributes and then maps the row's Value01 to Value04 onto
 * ProjectCode, LanguageCode, WebSectionDirectory and WebFrameName. isDifferent looks only at these
 * four strings, never at the common BO attributes, so two instances with different audit data can
 * still count as equal.
 */
package belrovio.bo;

import java.io.Serializable;

import js_base.bo.JSBS_BO;
import js_base.dba.JSBS_Parameter_DBA;

/**
 * <P>Deklaration des Klassenobjektes JS_ProjAssist_WebSurroundingDocument_BO. </P>
 * Stored in table Parameter, ParameterName "WebSurroundingDocument".
 */
public class JS_ProjAssist_WebSurroundingDocument_BO extends JSBS_BO implements Serializable {

	// CLASSVARIABLEN.

	public String ProjectCode								= "";
	public String LanguageCode								= "";
	public String WebSectionDirectory						= "";
	public String WebFrameName								= "";

	// CLASSMETHODEN.
	/**
	 * <P> Standardkonstruktor JS_ProjAssist_WebSurroundingDocument_BO(). </P>
	 */
	public JS_ProjAssist_WebSurroundingDocument_BO() {
		super();
	}

	/**
	 * <P> Übernimmt die Werte aus dem übergebenen BO. </P>
	 */
	public void copyFromJS_ProjAssist_WebSurroundingDocument_BO(final JS_ProjAssist_WebSurroundingDocument_BO parmJS_ProjAssist_WebSurroundingDocument_BO) {

		// The parent copies the common attributes first. The four strings are then assigned by
		// reference, which is enough because Java strings cannot change.
		super.copyFromJSBS_BO(parmJS_ProjAssist_WebSurroundingDocument_BO);

		ProjectCode								= parmJS_ProjAssist_WebSurroundingDocument_BO.ProjectCode;
		LanguageCode							= parmJS_ProjAssist_WebSurroundingDocument_BO.LanguageCode;
		WebSectionDirectory						= parmJS_ProjAssist_WebSurroundingDocument_BO.WebSectionDirectory;
		WebFrameName							= parmJS_ProjAssist_WebSurroundingDocument_BO.WebFrameName;

	} // Ende der Methode

	/**
	 * True on the first differing field; two null strings count as equal.
	 */
	public boolean isDifferent(final JS_ProjAssist_WebSurroundingDocument_BO parmJS_ProjAssist_WebSurroundingDocument_BO) {

		// A missing comparison object always counts as different.
		if ( ( parmJS_ProjAssist_WebSurroundingDocument_BO ) == null ) {
			return true;
		}

		if ( ( ProjectCode != null ) && ( parmJS_ProjAssist_WebSurroundingDocument_BO.ProjectCode != null ) ) {
			// compareTo is exact and case-sensitive, so "de" and "DE" differ. The method returns
			// at the first difference, in the order ProjectCode, LanguageCode,
			// WebSectionDirectory, WebFrameName, and later fields are not looked at.
			if ( ProjectCode.compareTo(parmJS_ProjAssist_WebSurroundingDocument_BO.ProjectCode)	!= 0 ) {
				return true;
			}
		}
		else{
			// Reached when at least one side is null. Only both null counts as equal, so null
			// against "" returns true.
			if ( !( ( ProjectCode == null ) && ( parmJS_ProjAssist_WebSurroundingDocument_BO.ProjectCode == null ) ) ) {
				return true;
			}
		}

		if ( ( LanguageCode != null ) && ( parmJS_ProjAssist_WebSurroundingDocument_BO.LanguageCode != null ) ) {
			if ( LanguageCode.compareTo(parmJS_ProjAssist_WebSurroundingDocument_BO.LanguageCode)	!= 0 ) {
				return true;
			}
		}
		else{
			if ( !( ( LanguageCode == null ) && ( parmJS_ProjAssist_WebSurroundingDocument_BO.LanguageCode == null ) ) ) {
				return true;
			}
		}

		if ( ( WebSectionDirectory != null ) && ( parmJS_ProjAssist_WebSurroundingDocument_BO.WebSectionDirectory != null ) ) {
			if ( WebSectionDirectory.compareTo(parmJS_ProjAssist_WebSurroundingDocument_BO.WebSectionDirectory)	!= 0 ) {
				return true;
			}
		}
		else{
			if ( !( ( WebSectionDirectory == null ) && ( parmJS_ProjAssist_WebSurroundingDocument_BO.WebSectionDirectory == null ) ) ) {
				return true;
			}
		}

		if ( ( WebFrameName != null ) && ( parmJS_ProjAssist_WebSurroundingDocument_BO.WebFrameName != null ) ) {
			if ( WebFrameName.compareTo(parmJS_ProjAssist_WebSurroundingDocument_BO.WebFrameName)	!= 0 ) {
				return true;
			}
		}
		else{
			if ( !( ( WebFrameName == null ) && ( parmJS_ProjAssist_WebSurroundingDocument_BO.WebFrameName == null ) ) ) {
				return true;
			}
		}

		return false;
	} // Ende der Methode

	// Methoden
	public void getDBAAttributes(final JSBS_Parameter_DBA parmJSBS_Parameter_DBA) {

		// The parent method takes the common attributes first, then the positional columns follow.
		// Which Value column lands in which field is fixed only by this order: Value01 is
		// ProjectCode and Value04 is WebFrameName.
		super.getCommonDBAAttributes(parmJSBS_Parameter_DBA);

		ProjectCode								= parmJSBS_Parameter_DBA.Value01;
		LanguageCode							= parmJSBS_Parameter_DBA.Value02;
		WebSectionDirectory						= parmJSBS_Parameter_DBA.Value03;
		WebFrameName							= parmJSBS_Parameter_DBA.Value04;

	} // Ende der Methode

	/**
	 * <P> 'public boolean isConsistentData()'. </P>
	 */
	public boolean isConsistentData() {
		// Always true: no field is checked here.
		return true;
	} // Ende der Methode
}
