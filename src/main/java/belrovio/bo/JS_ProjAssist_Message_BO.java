/*
 * Carries one message record as ten public string fields and offers ways to fill and compare them.
 * copyFromJS_ProjAssist_Message_BO copies every field from another BO after the inherited common
 * part. getDBAAttributes fills the same fields from a JS_ProjAssist_Message_DBA row. isDifferent
 * compares all ten strings one by one, so a caller can tell whether an edited copy departs from
 * its original. isConsistentData accepts any content.
 */
package belrovio.bo;

import java.io.Serializable;

import js_base.bo.JSBS_BO;

import belrovio.dba.JS_ProjAssist_Message_DBA;

/**
 * <P>Deklaration des Klassenobjektes JS_ProjAssist_Message_BO. </P>
 */
public class JS_ProjAssist_Message_BO extends JSBS_BO implements Serializable {

	// CLASSVARIABLEN.

	public String ProjectCode								= "";
	/**
	 * Like ProjectCode above, this field and the ones below start as empty strings, not null, so
	 * two freshly built BOs compare as equal in isDifferent.
	 */
	public String LanguageCode								= "";
	public String ErrorOriginClass							= "";
	public String ErrorOriginCode							= "";
	public String ProcessIndicator							= "";
	public String LogIndicator								= "";
	public String MessageSourceIndicator					= "";
	public String ErrorMessage								= "";
	public String ReferenceOriginClass						= "";
	public String ReferenceOriginCode						= "";

	// MessageSourceIndicator of a message of the project itself (not taken over from a reference).
	public static final String CONST_MessageSourceOwn				= "O";

	// CLASSMETHODEN.
	/**
	 * <P> Standardkonstruktor JS_ProjAssist_Message_BO(). </P>
	 */
	public JS_ProjAssist_Message_BO() {
		// Only the inherited constructor runs; the field defaults above give the initial state.
		super();
	}

	/**
	 * <P> Übernimmt die Werte aus dem übergebenen BO. </P>
	 */
	public void copyFromJS_ProjAssist_Message_BO(final JS_ProjAssist_Message_BO parmJS_ProjAssist_Message_BO) {

		// The inherited common attributes are copied first, and the ten fields follow. Assigning
		// each string by reference is enough because String is immutable.
		super.copyFromJSBS_BO(parmJS_ProjAssist_Message_BO);

		ProjectCode								= parmJS_ProjAssist_Message_BO.ProjectCode;
		LanguageCode							= parmJS_ProjAssist_Message_BO.LanguageCode;
		ErrorOriginClass						= parmJS_ProjAssist_Message_BO.ErrorOriginClass;
		ErrorOriginCode							= parmJS_ProjAssist_Message_BO.ErrorOriginCode;
		ProcessIndicator						= parmJS_ProjAssist_Message_BO.ProcessIndicator;
		LogIndicator							= parmJS_ProjAssist_Message_BO.LogIndicator;
		MessageSourceIndicator					= parmJS_ProjAssist_Message_BO.MessageSourceIndicator;
		ErrorMessage							= parmJS_ProjAssist_Message_BO.ErrorMessage;
		ReferenceOriginClass					= parmJS_ProjAssist_Message_BO.ReferenceOriginClass;
		ReferenceOriginCode						= parmJS_ProjAssist_Message_BO.ReferenceOriginCode;

	} // Ende der Methode

	/**
	 * True on the first differing field; two null strings count as equal.
	 */
	public boolean isDifferent(final JS_ProjAssist_Message_BO parmJS_ProjAssist_Message_BO) {

		// A missing comparison object counts as different, so callers may pass null without
		// checking first.
		if ( ( parmJS_ProjAssist_Message_BO ) == null ) {
			return true;
		}

		// Each string field follows the same pattern. If both values are set, compareTo decides,
		// and it is case-sensitive, so 'de' and 'DE' differ. If exactly one value is null, the
		// fields differ; if both are null, they are equal. Example: ProjectCode 'P1' against 'P1'
		// passes, then LanguageCode null against 'en' takes the else branch and returns true.
		if ( ( ProjectCode != null ) && ( parmJS_ProjAssist_Message_BO.ProjectCode != null ) ) {
			if ( ProjectCode.compareTo(parmJS_ProjAssist_Message_BO.ProjectCode)	!= 0 ) {
				return true;
			}
		}
		else{
			// Reached when at least one side is null; only the both-null case falls through to the
			// next field.
			if ( !( ( ProjectCode == null ) && ( parmJS_ProjAssist_Message_BO.ProjectCode == null ) ) ) {
				return true;
			}
		}

		if ( ( LanguageCode != null ) && ( parmJS_ProjAssist_Message_BO.LanguageCode != null ) ) {
			if ( LanguageCode.compareTo(parmJS_ProjAssist_Message_BO.LanguageCode)	!= 0 ) {
				return true;
			}
		}
		else{
			if ( !( ( LanguageCode == null ) && ( parmJS_ProjAssist_Message_BO.LanguageCode == null ) ) ) {
				return true;
			}
		}

		if ( ( ErrorOriginClass != null ) && ( parmJS_ProjAssist_Message_BO.ErrorOriginClass != null ) ) {
			if ( ErrorOriginClass.compareTo(parmJS_ProjAssist_Message_BO.ErrorOriginClass)	!= 0 ) {
				return true;
			}
		}
		else{
			if ( !( ( ErrorOriginClass == null ) && ( parmJS_ProjAssist_Message_BO.ErrorOriginClass == null ) ) ) {
				return true;
			}
		}

		if ( ( ErrorOriginCode != null ) && ( parmJS_ProjAssist_Message_BO.ErrorOriginCode != null ) ) {
			if ( ErrorOriginCode.compareTo(parmJS_ProjAssist_Message_BO.ErrorOriginCode)	!= 0 ) {
				return true;
			}
		}
		else{
			if ( !( ( ErrorOriginCode == null ) && ( parmJS_ProjAssist_Message_BO.ErrorOriginCode == null ) ) ) {
				return true;
			}
		}

		if ( ( ProcessIndicator != null ) && ( parmJS_ProjAssist_Message_BO.ProcessIndicator != null ) ) {
			if ( ProcessIndicator.compareTo(parmJS_ProjAssist_Message_BO.ProcessIndicator)	!= 0 ) {
				return true;
			}
		}
		else{
			if ( !( ( ProcessIndicator == null ) && ( parmJS_ProjAssist_Message_BO.ProcessIndicator == null ) ) ) {
				return true;
			}
		}

		if ( ( LogIndicator != null ) && ( parmJS_ProjAssist_Message_BO.LogIndicator != null ) ) {
			if ( LogIndicator.compareTo(parmJS_ProjAssist_Message_BO.LogIndicator)	!= 0 ) {
				return true;
			}
		}
		else{
			if ( !( ( LogIndicator == null ) && ( parmJS_ProjAssist_Message_BO.LogIndicator == null ) ) ) {
				return true;
			}
		}

		// The same rule applies here, so an empty indicator and CONST_MessageSourceOwn count as
		// different.
		if ( ( MessageSourceIndicator != null ) && ( parmJS_ProjAssist_Message_BO.MessageSourceIndicator != null ) ) {
			if ( MessageSourceIndicator.compareTo(parmJS_ProjAssist_Message_BO.MessageSourceIndicator)	!= 0 ) {
				return true;
			}
		}
		else{
			if ( !( ( MessageSourceIndicator == null ) && ( parmJS_ProjAssist_Message_BO.MessageSourceIndicator == null ) ) ) {
				return true;
			}
		}

		if ( ( ErrorMessage != null ) && ( parmJS_ProjAssist_Message_BO.ErrorMessage != null ) ) {
			if ( ErrorMessage.compareTo(parmJS_ProjAssist_Message_BO.ErrorMessage)	!= 0 ) {
				return true;
			}
		}
		else{
			if ( !( ( ErrorMessage == null ) && ( parmJS_ProjAssist_Message_BO.ErrorMessage == null ) ) ) {
				return true;
			}
		}

		if ( ( ReferenceOriginClass != null ) && ( parmJS_ProjAssist_Message_BO.ReferenceOriginClass != null ) ) {
			if ( ReferenceOriginClass.compareTo(parmJS_ProjAssist_Message_BO.ReferenceOriginClass)	!= 0 ) {
				return true;
			}
		}
		else{
			if ( !( ( ReferenceOriginClass == null ) && ( parmJS_ProjAssist_Message_BO.ReferenceOriginClass == null ) ) ) {
				return true;
			}
		}

		if ( ( ReferenceOriginCode != null ) && ( parmJS_ProjAssist_Message_BO.ReferenceOriginCode != null ) ) {
			if ( ReferenceOriginCode.compareTo(parmJS_ProjAssist_Message_BO.ReferenceOriginCode)	!= 0 ) {
				return true;
			}
		}
		else{
			if ( !( ( ReferenceOriginCode == null ) && ( parmJS_ProjAssist_Message_BO.ReferenceOriginCode == null ) ) ) {
				return true;
			}
		}

		// Reached only when all ten fields matched; the inherited common attributes are not
		// compared by this method.
		return false;
	} // Ende der Methode

	// Methoden
	public void getDBAAttributes(final JS_ProjAssist_Message_DBA parmJS_ProjAssist_Message_DBA) {

		// Common attributes come from the DBA through the inherited method, and then each field is
		// taken from the DBA attribute of the same name. A field added to this BO needs a line
		// here, in copyFromJS_ProjAssist_Message_BO and in isDifferent to keep all three in step.
		super.getCommonDBAAttributes(parmJS_ProjAssist_Message_DBA);

		ProjectCode								= parmJS_ProjAssist_Message_DBA.ProjectCode;
		LanguageCode							= parmJS_ProjAssist_Message_DBA.LanguageCode;
		ErrorOriginClass						= parmJS_ProjAssist_Message_DBA.ErrorOriginClass;
		ErrorOriginCode							= parmJS_ProjAssist_Message_DBA.ErrorOriginCode;
		ProcessIndicator						= parmJS_ProjAssist_Message_DBA.ProcessIndicator;
		LogIndicator							= parmJS_ProjAssist_Message_DBA.LogIndicator;
		MessageSourceIndicator					= parmJS_ProjAssist_Message_DBA.MessageSourceIndicator;
		ErrorMessage							= parmJS_ProjAssist_Message_DBA.ErrorMessage;
		ReferenceOriginClass					= parmJS_ProjAssist_Message_DBA.ReferenceOriginClass;
		ReferenceOriginCode						= parmJS_ProjAssist_Message_DBA.ReferenceOriginCode;

	} // Ende der Methode

	/**
	 * <P> 'public boolean isConsistentData()'. </P>
	 */
	public boolean isConsistentData() {
		// Always true: no field is checked here.
		return true;
	} // Ende der Methode
}
