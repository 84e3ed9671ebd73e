/*
 * Carries one web content document record with nine fields: project and language codes, a document
 * path, a section directory, a leading document ID, a to-do text and three numeric values.
 * copyFromJS_ProjAssist_WebContentDocument_BO copies all nine fields from another BO after the
 * inherited part. getDBAAttributes takes them from a JS_ProjAssist_WebContentDocument_DBA, and
 * isDifferent compares them to detect changes, treating strings and numbers differently.
 * isConsistentData accepts any content.
 */
package belrovio.bo;

import java.io.Serializable;

import js_base.bo.JSBS_BO;

import belrovio.dba.JS_ProjAssist_WebContentDocument_DBA;

/**
 * <P>Deklaration des Klassenobjektes JS_ProjAssist_WebContentDocument_BO. </P>
 */
public class JS_ProjAssist_WebContentDocument_BO extends JSBS_BO implements Serializable {

	// CLASSVARIABLEN.

	public String ProjectCode								= "";
	public String LanguageCode								= "";
	public String DocumentDirectoryAndName					= "";
	public String WebSectionDirectory						= "";
	/**
	 * This ID is held as a double, so isDifferent compares it with != rather than with compareTo.
	 */
	public double LeadingContentDocumentObjectID			= 0;
	public String ToDoList									= "";
	/**
	 * This field and the two short fields below start at 0 and, unlike the strings, can never be
	 * null.
	 */
	public int TimeInvolved									= 0;
	public short DegreeOfCompletion							= 0;
	public short Priority									= 0;

	// CLASSMETHODEN.
	/**
	 * <P> Standardkonstruktor JS_ProjAssist_WebContentDocument_BO(). </P>
	 */
	public JS_ProjAssist_WebContentDocument_BO() {
		super();
	}

	/**
	 * <P> Übernimmt die Werte aus dem übergebenen BO. </P>
	 */
	public void copyFromJS_ProjAssist_WebContentDocument_BO(final JS_ProjAssist_WebContentDocument_BO parmJS_ProjAssist_WebContentDocument_BO) {

		// The inherited common attributes are copied first, then the nine fields. Primitives are
		// copied by value and strings by reference.
		super.copyFromJSBS_BO(parmJS_ProjAssist_WebContentDocument_BO);

		ProjectCode								= parmJS_ProjAssist_WebContentDocument_BO.ProjectCode;
		LanguageCode							= parmJS_ProjAssist_WebContentDocument_BO.LanguageCode;
		DocumentDirectoryAndName				= parmJS_ProjAssist_WebContentDocument_BO.DocumentDirectoryAndName;
		WebSectionDirectory						= parmJS_ProjAssist_WebContentDocument_BO.WebSectionDirectory;
		LeadingContentDocumentObjectID			= parmJS_ProjAssist_WebContentDocument_BO.LeadingContentDocumentObjectID;
		ToDoList								= parmJS_ProjAssist_WebContentDocument_BO.ToDoList;
		TimeInvolved							= parmJS_ProjAssist_WebContentDocument_BO.TimeInvolved;
		DegreeOfCompletion						= parmJS_ProjAssist_WebContentDocument_BO.DegreeOfCompletion;
		Priority								= parmJS_ProjAssist_WebContentDocument_BO.Priority;

	} // Ende der Methode

	/**
	 * True on the first differing field; two null strings count as equal.
	 */
	public boolean isDifferent(final JS_ProjAssist_WebContentDocument_BO parmJS_ProjAssist_WebContentDocument_BO) {

		// Null counts as different. String fields use the null-aware pattern: both null are equal,
		// one null means different, and otherwise a case-sensitive compareTo decides.
		if ( ( parmJS_ProjAssist_WebContentDocument_BO ) == null ) {
			return true;
		}

		if ( ( ProjectCode != null ) && ( parmJS_ProjAssist_WebContentDocument_BO.ProjectCode != null ) ) {
			if ( ProjectCode.compareTo(parmJS_ProjAssist_WebContentDocument_BO.ProjectCode)	!= 0 ) {
				return true;
			}
		}
		else{
			if ( !( ( ProjectCode == null ) && ( parmJS_ProjAssist_WebContentDocument_BO.ProjectCode == null ) ) ) {
				return true;
			}
		}

		if ( ( LanguageCode != null ) && ( parmJS_ProjAssist_WebContentDocument_BO.LanguageCode != null ) ) {
			if ( LanguageCode.compareTo(parmJS_ProjAssist_WebContentDocument_BO.LanguageCode)	!= 0 ) {
				return true;
			}
		}
		else{
			if ( !( ( LanguageCode == null ) && ( parmJS_ProjAssist_WebContentDocument_BO.LanguageCode == null ) ) ) {
				return true;
			}
		}

		if ( ( DocumentDirectoryAndName != null ) && ( parmJS_ProjAssist_WebContentDocument_BO.DocumentDirectoryAndName != null ) ) {
			if ( DocumentDirectoryAndName.compareTo(parmJS_ProjAssist_WebContentDocument_BO.DocumentDirectoryAndName)	!= 0 ) {
				return true;
			}
		}
		else{
			if ( !( ( DocumentDirectoryAndName == null ) && ( parmJS_ProjAssist_WebContentDocument_BO.DocumentDirectoryAndName == null ) ) ) {
				return true;
			}
		}

		if ( ( WebSectionDirectory != null ) && ( parmJS_ProjAssist_WebContentDocument_BO.WebSectionDirectory != null ) ) {
			if ( WebSectionDirectory.compareTo(parmJS_ProjAssist_WebContentDocument_BO.WebSectionDirectory)	!= 0 ) {
				return true;
			}
		}
		else{
			if ( !( ( WebSectionDirectory == null ) && ( parmJS_ProjAssist_WebContentDocument_BO.WebSectionDirectory == null ) ) ) {
				return true;
			}
		}

		if ( LeadingContentDocumentObjectID != parmJS_ProjAssist_WebContentDocument_BO.LeadingContentDocumentObjectID ) {
			return true;
		}

		if ( ( ToDoList != null ) && ( parmJS_ProjAssist_WebContentDocument_BO.ToDoList != null ) ) {
			if ( ToDoList.compareTo(parmJS_ProjAssist_WebContentDocument_BO.ToDoList)	!= 0 ) {
				return true;
			}
		}
		else{
			if ( !( ( ToDoList == null ) && ( parmJS_ProjAssist_WebContentDocument_BO.ToDoList == null ) ) ) {
				return true;
			}
		}

		// The int field and the two short fields are compared with !=, with the short values
		// widened to int first. For example, Priority 3 against 3 is equal, while 3 against 4
		// returns true.
		if ( TimeInvolved != parmJS_ProjAssist_WebContentDocument_BO.TimeInvolved ) {
			return true;
		}

		if ( DegreeOfCompletion != parmJS_ProjAssist_WebContentDocument_BO.DegreeOfCompletion ) {
			return true;
		}

		if ( Priority != parmJS_ProjAssist_WebContentDocument_BO.Priority ) {
			return true;
		}

		// Reached only after all nine fields matched; the inherited attributes are not compared
		// here.
		return false;
	} // Ende der Methode

	// Methoden
	public void getDBAAttributes(final JS_ProjAssist_WebContentDocument_DBA parmJS_ProjAssist_WebContentDocument_DBA) {

		// After the common attributes, each field is read from the DBA attribute of the same name.
		// A field added here also needs a line in the copy method and in isDifferent.
		super.getCommonDBAAttributes(parmJS_ProjAssist_WebContentDocument_DBA);

		ProjectCode								= parmJS_ProjAssist_WebContentDocument_DBA.ProjectCode;
		LanguageCode							= parmJS_ProjAssist_WebContentDocument_DBA.LanguageCode;
		DocumentDirectoryAndName				= parmJS_ProjAssist_WebContentDocument_DBA.DocumentDirectoryAndName;
		WebSectionDirectory						= parmJS_ProjAssist_WebContentDocument_DBA.WebSectionDirectory;
		LeadingContentDocumentObjectID			= parmJS_ProjAssist_WebContentDocument_DBA.LeadingContentDocumentObjectID;
		ToDoList								= parmJS_ProjAssist_WebContentDocument_DBA.ToDoList;
		TimeInvolved							= parmJS_ProjAssist_WebContentDocument_DBA.TimeInvolved;
		DegreeOfCompletion						= parmJS_ProjAssist_WebContentDocument_DBA.DegreeOfCompletion;
		Priority								= parmJS_ProjAssist_WebContentDocument_DBA.Priority;

	} // Ende der Methode

	/**
	 * <P> 'public boolean isConsistentData()'. </P>
	 */
	public boolean isConsistentData() {
		// Always true: no field is checked here.
		return true;
	} // Ende der Methode
}
