/*
 * Holds one language-dependent function-key record as nine public fields: project and language
 * codes, a type, a numeric frame reference, the button name, internal and displayed key codes, and
 * two icon file names. getDBAAttributes fills these fields from a DBA object after the base class
 * takes the common attributes. copyFromJS_ProjAssist_LanguageDependantFunctionKey_BO copies them
 * from another instance. isDifferent checks them in declaration order and returns true at the
 * first mismatch. Only the nine fields declared here take part in the comparison.
 */
package belrovio.bo;

import java.io.Serializable;

import js_base.bo.JSBS_BO;

import belrovio.dba.JS_ProjAssist_LanguageDependantFunctionKey_DBA;

/**
 * <P>Deklaration des Klassenobjektes JS_ProjAssist_LanguageDependantFunctionKey_BO. </P>
 */
public class JS_ProjAssist_LanguageDependantFunctionKey_BO extends JSBS_BO implements Serializable {

	// CLASSVARIABLEN.

	public String ProjectCode								= "";
	public String LanguageCode								= "";
	public String Type										= "";
	/**
	 * A double, compared exactly with != in isDifferent. Defaults to 0 until filled from the DBA
	 * or a copy.
	 */
	public double FrameClassObjectID						= 0;
	public String ButtonName								= "";
	public String InternalKeyCode							= "";
	public String DisplayedKeyCode							= "";
	public String IconFileName								= "";
	public String WarningIconFileName						= "";

	// CLASSMETHODEN.
	/**
	 * <P> Standardkonstruktor JS_ProjAssist_LanguageDependantFunctionKey_BO(). </P>
	 */
	public JS_ProjAssist_LanguageDependantFunctionKey_BO() {
		super();
	}

	/**
	 * <P> Übernimmt die Werte aus dem übergebenen BO. </P>
	 */
	public void copyFromJS_ProjAssist_LanguageDependantFunctionKey_BO(final JS_ProjAssist_LanguageDependantFunctionKey_BO parmJS_ProjAssist_LanguageDependantFunctionKey_BO) {

		// Base attributes are copied first. The reads below dereference the parameter, so the
		// argument must not be null.
		super.copyFromJSBS_BO(parmJS_ProjAssist_LanguageDependantFunctionKey_BO);

		// Strings are assigned by reference. Because they are immutable, later reassignment in
		// either instance leaves the other untouched.
		ProjectCode								= parmJS_ProjAssist_LanguageDependantFunctionKey_BO.ProjectCode;
		LanguageCode							= parmJS_ProjAssist_LanguageDependantFunctionKey_BO.LanguageCode;
		Type									= parmJS_ProjAssist_LanguageDependantFunctionKey_BO.Type;
		FrameClassObjectID						= parmJS_ProjAssist_LanguageDependantFunctionKey_BO.FrameClassObjectID;
		ButtonName								= parmJS_ProjAssist_LanguageDependantFunctionKey_BO.ButtonName;
		InternalKeyCode							= parmJS_ProjAssist_LanguageDependantFunctionKey_BO.InternalKeyCode;
		DisplayedKeyCode						= parmJS_ProjAssist_LanguageDependantFunctionKey_BO.DisplayedKeyCode;
		IconFileName							= parmJS_ProjAssist_LanguageDependantFunctionKey_BO.IconFileName;
		WarningIconFileName						= parmJS_ProjAssist_LanguageDependantFunctionKey_BO.WarningIconFileName;

	} // Ende der Methode

	/**
	 * True on the first differing field; two null strings count as equal.
	 */
	public boolean isDifferent(final JS_ProjAssist_LanguageDependantFunctionKey_BO parmJS_ProjAssist_LanguageDependantFunctionKey_BO) {

		// A null comparison object counts as a difference, so callers get true rather than an
		// exception.
		if ( ( parmJS_ProjAssist_LanguageDependantFunctionKey_BO ) == null ) {
			return true;
		}

		// Every string field follows this rule. Two non-null values match when their content is
		// equal, so "F1" against another "F1" matches. If either is null, they match only when
		// both are null, so null against "" returns true.
		if ( ( ProjectCode != null ) && ( parmJS_ProjAssist_LanguageDependantFunctionKey_BO.ProjectCode != null ) ) {
			if ( ProjectCode.compareTo(parmJS_ProjAssist_LanguageDependantFunctionKey_BO.ProjectCode)	!= 0 ) {
				return true;
			}
		}
		else{
			if ( !( ( ProjectCode == null ) && ( parmJS_ProjAssist_LanguageDependantFunctionKey_BO.ProjectCode == null ) ) ) {
				return true;
			}
		}

		if ( ( LanguageCode != null ) && ( parmJS_ProjAssist_LanguageDependantFunctionKey_BO.LanguageCode != null ) ) {
			if ( LanguageCode.compareTo(parmJS_ProjAssist_LanguageDependantFunctionKey_BO.LanguageCode)	!= 0 ) {
				return true;
			}
		}
		else{
			if ( !( ( LanguageCode == null ) && ( parmJS_ProjAssist_LanguageDependantFunctionKey_BO.LanguageCode == null ) ) ) {
				return true;
			}
		}

		if ( ( Type != null ) && ( parmJS_ProjAssist_LanguageDependantFunctionKey_BO.Type != null ) ) {
			if ( Type.compareTo(parmJS_ProjAssist_LanguageDependantFunctionKey_BO.Type)	!= 0 ) {
				return true;
			}
		}
		else{
			if ( !( ( Type == null ) && ( parmJS_ProjAssist_LanguageDependantFunctionKey_BO.Type == null ) ) ) {
				return true;
			}
		}

		// Exact numeric comparison: 12.0 against 12.000001 returns true.
		if ( FrameClassObjectID != parmJS_ProjAssist_LanguageDependantFunctionKey_BO.FrameClassObjectID ) {
			return true;
		}

		if ( ( ButtonName != null ) && ( parmJS_ProjAssist_LanguageDependantFunctionKey_BO.ButtonName != null ) ) {
			if ( ButtonName.compareTo(parmJS_ProjAssist_LanguageDependantFunctionKey_BO.ButtonName)	!= 0 ) {
				return true;
			}
		}
		else{
			if ( !( ( ButtonName == null ) && ( parmJS_ProjAssist_LanguageDependantFunctionKey_BO.ButtonName == null ) ) ) {
				return true;
			}
		}

		if ( ( InternalKeyCode != null ) && ( parmJS_ProjAssist_LanguageDependantFunctionKey_BO.InternalKeyCode != null ) ) {
			if ( InternalKeyCode.compareTo(parmJS_ProjAssist_LanguageDependantFunctionKey_BO.InternalKeyCode)	!= 0 ) {
				return true;
			}
		}
		else{
			if ( !( ( InternalKeyCode == null ) && ( parmJS_ProjAssist_LanguageDependantFunctionKey_BO.InternalKeyCode == null ) ) ) {
				return true;
			}
		}

		if ( ( DisplayedKeyCode != null ) && ( parmJS_ProjAssist_LanguageDependantFunctionKey_BO.DisplayedKeyCode != null ) ) {
			if ( DisplayedKeyCode.compareTo(parmJS_ProjAssist_LanguageDependantFunctionKey_BO.DisplayedKeyCode)	!= 0 ) {
				return true;
			}
		}
		else{
			if ( !( ( DisplayedKeyCode == null ) && ( parmJS_ProjAssist_LanguageDependantFunctionKey_BO.DisplayedKeyCode == null ) ) ) {
				return true;
			}
		}

		if ( ( IconFileName != null ) && ( parmJS_ProjAssist_LanguageDependantFunctionKey_BO.IconFileName != null ) ) {
			if ( IconFileName.compareTo(parmJS_ProjAssist_LanguageDependantFunctionKey_BO.IconFileName)	!= 0 ) {
				return true;
			}
		}
		else{
			if ( !( ( IconFileName == null ) && ( parmJS_ProjAssist_LanguageDependantFunctionKey_BO.IconFileName == null ) ) ) {
				return true;
			}
		}

		if ( ( WarningIconFileName != null ) && ( parmJS_ProjAssist_LanguageDependantFunctionKey_BO.WarningIconFileName != null ) ) {
			if ( WarningIconFileName.compareTo(parmJS_ProjAssist_LanguageDependantFunctionKey_BO.WarningIconFileName)	!= 0 ) {
				return true;
			}
		}
		else{
			if ( !( ( WarningIconFileName == null ) && ( parmJS_ProjAssist_LanguageDependantFunctionKey_BO.WarningIconFileName == null ) ) ) {
				return true;
			}
		}

		// Reached only when all nine fields match. Attributes inherited from JSBS_BO are not
		// compared.
		return false;
	} // Ende der Methode

	// Methoden
	public void getDBAAttributes(final JS_ProjAssist_LanguageDependantFunctionKey_DBA parmJS_ProjAssist_LanguageDependantFunctionKey_DBA) {

		// Common attributes go through the base class before the nine project-specific columns.
		super.getCommonDBAAttributes(parmJS_ProjAssist_LanguageDependantFunctionKey_DBA);

		// Each value is assigned as the DBA holds it, so a null column value stays null here and
		// isDifferent's null rule then applies.
		ProjectCode								= parmJS_ProjAssist_LanguageDependantFunctionKey_DBA.ProjectCode;
		LanguageCode							= parmJS_ProjAssist_LanguageDependantFunctionKey_DBA.LanguageCode;
		Type									= parmJS_ProjAssist_LanguageDependantFunctionKey_DBA.Type;
		FrameClassObjectID						= parmJS_ProjAssist_LanguageDependantFunctionKey_DBA.FrameClassObjectID;
		ButtonName								= parmJS_ProjAssist_LanguageDependantFunctionKey_DBA.ButtonName;
		InternalKeyCode							= parmJS_ProjAssist_LanguageDependantFunctionKey_DBA.InternalKeyCode;
		DisplayedKeyCode						= parmJS_ProjAssist_LanguageDependantFunctionKey_DBA.DisplayedKeyCode;
		IconFileName							= parmJS_ProjAssist_LanguageDependantFunctionKey_DBA.IconFileName;
		WarningIconFileName						= parmJS_ProjAssist_LanguageDependantFunctionKey_DBA.WarningIconFileName;

	} // Ende der Methode

	/**
	 * <P> 'public boolean isConsistentData()'. </P>
	 */
	public boolean isConsistentData() {
		// Always true: no field is checked here.
		return true;
	} // Ende der Methode
}
