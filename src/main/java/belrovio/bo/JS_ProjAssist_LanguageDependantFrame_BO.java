/*
 * Holds the project code, language code and frame class of a language-dependent frame record as
 * three public strings. getDBAAttributes loads them from a DBA object after the base class takes
 * the common attributes. copyFromJS_ProjAssist_LanguageDependantFrame_BO takes them from another
 * instance. isDifferent reports whether any of the three differs, returning true at the first
 * mismatch in declaration order.
 */
package belrovio.bo;

import java.io.Serializable;

import js_base.bo.JSBS_BO;

import belrovio.dba.JS_ProjAssist_LanguageDependantFrame_DBA;

/**
 * <P>Deklaration des Klassenobjektes JS_ProjAssist_LanguageDependantFrame_BO. </P>
 */
public class JS_ProjAssist_LanguageDependantFrame_BO extends JSBS_BO implements Serializable {

	// CLASSVARIABLEN.

	public String ProjectCode								= "";
	public String LanguageCode								= "";
	public String FrameClass								= "";

	// CLASSMETHODEN.
	/**
	 * <P> Standardkonstruktor JS_ProjAssist_LanguageDependantFrame_BO(). </P>
	 */
	public JS_ProjAssist_LanguageDependantFrame_BO() {
		super();
	}

	/**
	 * <P> Übernimmt die Werte aus dem übergebenen BO. </P>
	 */
	public void copyFromJS_ProjAssist_LanguageDependantFrame_BO(final JS_ProjAssist_LanguageDependantFrame_BO parmJS_ProjAssist_LanguageDependantFrame_BO) {

		// Base attributes are copied first. The parameter is dereferenced below, so it must not be
		// null.
		super.copyFromJSBS_BO(parmJS_ProjAssist_LanguageDependantFrame_BO);

		ProjectCode								= parmJS_ProjAssist_LanguageDependantFrame_BO.ProjectCode;
		LanguageCode							= parmJS_ProjAssist_LanguageDependantFrame_BO.LanguageCode;
		FrameClass								= parmJS_ProjAssist_LanguageDependantFrame_BO.FrameClass;

	} // Ende der Methode

	/**
	 * True on the first differing field; two null strings count as equal.
	 */
	public boolean isDifferent(final JS_ProjAssist_LanguageDependantFrame_BO parmJS_ProjAssist_LanguageDependantFrame_BO) {

		// A null comparison object counts as different rather than causing an exception.
		if ( ( parmJS_ProjAssist_LanguageDependantFrame_BO ) == null ) {
			return true;
		}

		// Two non-null strings are compared by content. Otherwise they match only when both are
		// null, so null against "" counts as a difference.
		if ( ( ProjectCode != null ) && ( parmJS_ProjAssist_LanguageDependantFrame_BO.ProjectCode != null ) ) {
			if ( ProjectCode.compareTo(parmJS_ProjAssist_LanguageDependantFrame_BO.ProjectCode)	!= 0 ) {
				return true;
			}
		}
		else{
			if ( !( ( ProjectCode == null ) && ( parmJS_ProjAssist_LanguageDependantFrame_BO.ProjectCode == null ) ) ) {
				return true;
			}
		}

		if ( ( LanguageCode != null ) && ( parmJS_ProjAssist_LanguageDependantFrame_BO.LanguageCode != null ) ) {
			if ( LanguageCode.compareTo(parmJS_ProjAssist_LanguageDependantFrame_BO.LanguageCode)	!= 0 ) {
				return true;
			}
		}
		else{
			if ( !( ( LanguageCode == null ) && ( parmJS_ProjAssist_LanguageDependantFrame_BO.LanguageCode == null ) ) ) {
				return true;
			}
		}

		if ( ( FrameClass != null ) && ( parmJS_ProjAssist_LanguageDependantFrame_BO.FrameClass != null ) ) {
			if ( FrameClass.compareTo(parmJS_ProjAssist_LanguageDependantFrame_BO.FrameClass)	!= 0 ) {
				return true;
			}
		}
		else{
			if ( !( ( FrameClass == null ) && ( parmJS_ProjAssist_LanguageDependantFrame_BO.FrameClass == null ) ) ) {
				return true;
			}
		}

		// All three fields match. Inherited attributes are not part of the comparison.
		return false;
	} // Ende der Methode

	// Methoden
	public void getDBAAttributes(final JS_ProjAssist_LanguageDependantFrame_DBA parmJS_ProjAssist_LanguageDependantFrame_DBA) {

		// Common attributes go through the base class first, then the three columns are assigned
		// as the DBA holds them, nulls included.
		super.getCommonDBAAttributes(parmJS_ProjAssist_LanguageDependantFrame_DBA);

		ProjectCode								= parmJS_ProjAssist_LanguageDependantFrame_DBA.ProjectCode;
		LanguageCode							= parmJS_ProjAssist_LanguageDependantFrame_DBA.LanguageCode;
		FrameClass								= parmJS_ProjAssist_LanguageDependantFrame_DBA.FrameClass;

	} // Ende der Methode

	/**
	 * <P> 'public boolean isConsistentData()'. </P>
	 */
	public boolean isConsistentData() {
		// Always true: no field is checked here.
		return true;
	} // Ende der Methode
}
