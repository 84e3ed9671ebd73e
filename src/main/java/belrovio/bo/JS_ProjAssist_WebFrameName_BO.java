/*
 * Carries one web frame name record of four strings and maps it from a generic JSBS_Parameter_DBA
 * row rather than from a dedicated DBA. copyFromJS_ProjAssist_WebFrameName_BO copies all four
 * fields from another BO after the inherited part. isDifferent compares them in a null-aware way,
 * and getDBAAttributes fills them from selected ValueNN slots of the parameter row.
 * isConsistentData accepts any content.
 */
package belrovio.bo;

import java.io.Serializable;

import js_base.bo.JSBS_BO;
import js_base.dba.JSBS_Parameter_DBA;

/**
 * <P>Deklaration des Klassenobjektes JS_ProjAssist_WebFrameName_BO. </P>
 * Stored in table Parameter, ParameterName "WebFrameName".
 */
public class JS_ProjAssist_WebFrameName_BO extends JSBS_BO implements Serializable {

	// CLASSVARIABLEN.

	public String ProjectCode								= "";
	/**
	 * Like ProjectCode, the fields here start as empty strings, so a fresh BO differs in
	 * isDifferent from one whose fields are null.
	 */
	public String WebFrameName								= "";
	public String WebFrameDescription						= "";
	public String FrameType									= "";

	// CLASSMETHODEN.
	/**
	 * <P> Standardkonstruktor JS_ProjAssist_WebFrameName_BO(). </P>
	 */
	public JS_ProjAssist_WebFrameName_BO() {
		super();
	}

	/**
	 * <P> Übernimmt die Werte aus dem übergebenen BO. </P>
	 */
	public void copyFromJS_ProjAssist_WebFrameName_BO(final JS_ProjAssist_WebFrameName_BO parmJS_ProjAssist_WebFrameName_BO) {

		super.copyFromJSBS_BO(parmJS_ProjAssist_WebFrameName_BO);

		ProjectCode								= parmJS_ProjAssist_WebFrameName_BO.ProjectCode;
		WebFrameName							= parmJS_ProjAssist_WebFrameName_BO.WebFrameName;
		WebFrameDescription						= parmJS_ProjAssist_WebFrameName_BO.WebFrameDescription;
		FrameType								= parmJS_ProjAssist_WebFrameName_BO.FrameType;

	} // Ende der Methode

	/**
	 * True on the first differing field; two null strings count as equal.
	 */
	public boolean isDifferent(final JS_ProjAssist_WebFrameName_BO parmJS_ProjAssist_WebFrameName_BO) {

		// Null counts as different. Each of the four strings then follows the same pattern: both
		// null are equal, one null means different, and otherwise a case-sensitive compareTo
		// decides.
		if ( ( parmJS_ProjAssist_WebFrameName_BO ) == null ) {
			return true;
		}

		if ( ( ProjectCode != null ) && ( parmJS_ProjAssist_WebFrameName_BO.ProjectCode != null ) ) {
			if ( ProjectCode.compareTo(parmJS_ProjAssist_WebFrameName_BO.ProjectCode)	!= 0 ) {
				return true;
			}
		}
		else{
			if ( !( ( ProjectCode == null ) && ( parmJS_ProjAssist_WebFrameName_BO.ProjectCode == null ) ) ) {
				return true;
			}
		}

		if ( ( WebFrameName != null ) && ( parmJS_ProjAssist_WebFrameName_BO.WebFrameName != null ) ) {
			if ( WebFrameName.compareTo(parmJS_ProjAssist_WebFrameName_BO.WebFrameName)	!= 0 ) {
				return true;
			}
		}
		else{
			if ( !( ( WebFrameName == null ) && ( parmJS_ProjAssist_WebFrameName_BO.WebFrameName == null ) ) ) {
				return true;
			}
		}

		if ( ( WebFrameDescription != null ) && ( parmJS_ProjAssist_WebFrameName_BO.WebFrameDescription != null ) ) {
			if ( WebFrameDescription.compareTo(parmJS_ProjAssist_WebFrameName_BO.WebFrameDescription)	!= 0 ) {
				return true;
			}
		}
		else{
			if ( !( ( WebFrameDescription == null ) && ( parmJS_ProjAssist_WebFrameName_BO.WebFrameDescription == null ) ) ) {
				return true;
			}
		}

		if ( ( FrameType != null ) && ( parmJS_ProjAssist_WebFrameName_BO.FrameType != null ) ) {
			if ( FrameType.compareTo(parmJS_ProjAssist_WebFrameName_BO.FrameType)	!= 0 ) {
				return true;
			}
		}
		else{
			if ( !( ( FrameType == null ) && ( parmJS_ProjAssist_WebFrameName_BO.FrameType == null ) ) ) {
				return true;
			}
		}

		// Reached only when all four strings matched; inherited attributes are not compared here.
		return false;
	} // Ende der Methode

	// Methoden
	public void getDBAAttributes(final JSBS_Parameter_DBA parmJSBS_Parameter_DBA) {

		// The fields map to these slots: Value01 to ProjectCode, Value02 to WebFrameName, Value06
		// to WebFrameDescription and Value07 to FrameType. The slots in between are not read here,
		// so moving a field to another slot has to be changed here as well.
		super.getCommonDBAAttributes(parmJSBS_Parameter_DBA);

		ProjectCode								= parmJSBS_Parameter_DBA.Value01;
		WebFrameName							= parmJSBS_Parameter_DBA.Value02;
		WebFrameDescription						= parmJSBS_Parameter_DBA.Value06;
		FrameType								= parmJSBS_Parameter_DBA.Value07;

	} // Ende der Methode

	/**
	 * <P> 'public boolean isConsistentData()'. </P>
	 */
	public boolean isConsistentData() {
		// Always true: no field is checked here.
		return true;
	} // Ende der Methode
}
