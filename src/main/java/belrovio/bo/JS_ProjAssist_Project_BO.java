/*
 * Holds the settings of one project as public fields: codes, a target directory, maximum sizes for
 * final images and thumbnails, two Y/N flags and an index path. Values come in from another
 * instance through copyFromJS_ProjAssist_Project_BO or from a database access object through
 * getDBAAttributes. Each of these first lets the JSBS_BO base class take its shared attributes,
 * then assigns the project fields one by one. isDifferent compares the same fields pair by pair
 * and returns at the first mismatch, so a caller can tell whether an edited copy differs from a
 * stored one.
 */
package belrovio.bo;

import java.io.Serializable;

import js_base.bo.JSBS_BO;

import belrovio.dba.JS_ProjAssist_Project_DBA;

/**
 * <P>Deklaration des Klassenobjektes JS_ProjAssist_Project_BO. </P>
 */
public class JS_ProjAssist_Project_BO extends JSBS_BO implements Serializable {

	// CLASSVARIABLEN.
    
	public String ProjectCode								= "";
	
	public String LanguageCode								= "";
	
	public String TargetDirectory							= "";
	
	/**
	 * Both final-image limits start at 500 and thumbnail limits at 100 until a copy or a database
	 * load overwrites them.
	 */
	public int FinalMaximumWidth							= 500;
	
	public int FinalMaximumHeight							= 500;
	
	/**
	 * Starts as an empty string, which matches neither CONST_SHRINKIMAGEATIMPORT_YES nor
	 * CONST_SHRINKIMAGEATIMPORT_NO, so a fresh object carries no choice until a value is assigned;
	 * GenerateIndexPage behaves the same way.
	 */
	public String ShrinkImageAtImport						= "";
    public static final String CONST_SHRINKIMAGEATIMPORT_YES				= "Y";    
    public static final String CONST_SHRINKIMAGEATIMPORT_NO				= "N"; 
	
	public String GenerateIndexPage							= "";
    public static final String CONST_GENERATEINDEXPAGE_YES					= "Y";    
    public static final String CONST_GENERATEINDEXPAGE_NO					= "N";

    public int ThumbnailMaximumWidth						= 100;
    
    public int ThumbnailMaximumHeight						= 100;
    
    public String DistinctIndexDirectoryAndFileName			= "";
    
    // CONST für Deaktivate_Inhibit_Reason
    public static final int CONST_DEAKTIVATE_INHIBIT_REASON_WebFrameName				= 61;
    public static final int CONST_DEAKTIVATE_INHIBIT_REASON_Message					= 62;
    public static final int CONST_DEAKTIVATE_INHIBIT_REASON_FunctionKeyCommon			= 63;
    public static final int CONST_DEAKTIVATE_INHIBIT_REASON_GUI_ElementCommon			= 64;
    public static final int CONST_DEAKTIVATE_INHIBIT_REASON_WebIntroDocument			= 65;
    public static final int CONST_DEAKTIVATE_INHIBIT_REASON_Slide						= 66;
    
	// CLASSMETHODEN.
	/**
	 * <P> Standardkonstruktor JS_ProjAssist_Project_BO(). </P>
	 */
	public JS_ProjAssist_Project_BO() {
		super();
	}

	/**
	 * <P> Übernimmt die Werte aus dem übergebenen Project-BO. </P>
	 * 
	 * @param parmJS_ProjAssist_Project_BO - Project-BO
	 */
	public void copyFromJS_ProjAssist_Project_BO(final JS_ProjAssist_Project_BO parmJS_ProjAssist_Project_BO) {
	
		// Base-class attributes are taken first, then the project fields; the field reads below
		// need a non-null parameter.
		super.copyFromJSBS_BO(parmJS_ProjAssist_Project_BO);
		
		ProjectCode 						= parmJS_ProjAssist_Project_BO.ProjectCode;
		
		LanguageCode 						= parmJS_ProjAssist_Project_BO.LanguageCode;
		
		TargetDirectory						= parmJS_ProjAssist_Project_BO.TargetDirectory;
		
		FinalMaximumWidth					= parmJS_ProjAssist_Project_BO.FinalMaximumWidth;
		
		FinalMaximumHeight					= parmJS_ProjAssist_Project_BO.FinalMaximumHeight;
		
		ShrinkImageAtImport					= parmJS_ProjAssist_Project_BO.ShrinkImageAtImport;
		
		GenerateIndexPage					= parmJS_ProjAssist_Project_BO.GenerateIndexPage;
		
		ThumbnailMaximumWidth				= parmJS_ProjAssist_Project_BO.ThumbnailMaximumWidth;
		
		ThumbnailMaximumHeight				= parmJS_ProjAssist_Project_BO.ThumbnailMaximumHeight;
		
		DistinctIndexDirectoryAndFileName	= parmJS_ProjAssist_Project_BO.DistinctIndexDirectoryAndFileName;
		
	} // Ende der Methode
	
	
	/**
	 * Returns true as soon as one field differs, and false only when all ten match; base-class
	 * attributes are not compared here. Strings count as equal when both are null or compareTo
	 * gives 0, and a null against any string, even an empty one, counts as different. Example:
	 * ProjectCode "" here and null in the parameter goes to the else branch, where not both are
	 * null, so the result is true.
	 */
	public boolean isDifferent(final JS_ProjAssist_Project_BO parmJS_ProjAssist_Project_BO) {
		
		// No object to compare against counts as a change.
		if ( ( parmJS_ProjAssist_Project_BO ) == null ) {
			return true;
		}

		if ( ( ProjectCode != null ) && ( parmJS_ProjAssist_Project_BO.ProjectCode != null ) ) {
			if ( ProjectCode.compareTo(parmJS_ProjAssist_Project_BO.ProjectCode)	!= 0 ) {
				return true;
			}
		}
		else{
			if ( !( ( ProjectCode == null ) && ( parmJS_ProjAssist_Project_BO.ProjectCode == null ) ) ) {
				return true;
			}
			
		}	
		
		if ( ( LanguageCode != null ) && ( parmJS_ProjAssist_Project_BO.LanguageCode != null ) ) {
			if ( LanguageCode.compareTo(parmJS_ProjAssist_Project_BO.LanguageCode)	!= 0 ) {
				return true;
			}
		}
		else{
			if ( !( ( LanguageCode == null ) && ( parmJS_ProjAssist_Project_BO.LanguageCode == null ) ) ) {
				return true;
			}
			
		}	
		
		if ( ( TargetDirectory != null ) && ( parmJS_ProjAssist_Project_BO.TargetDirectory != null ) ) {
			if ( TargetDirectory.compareTo(parmJS_ProjAssist_Project_BO.TargetDirectory)	!= 0 ) {
				return true;
			}
		}
		else{
			if ( !( ( TargetDirectory == null ) && ( parmJS_ProjAssist_Project_BO.TargetDirectory == null ) ) ) {
				return true;
			}
			
		}	
		
		// The int fields compare directly, with no null case.
		if ( FinalMaximumWidth != parmJS_ProjAssist_Project_BO.FinalMaximumWidth ) {
			return true;
		}
		
		if ( FinalMaximumHeight != parmJS_ProjAssist_Project_BO.FinalMaximumHeight ) {
			return true;
		}
		
		if ( ( ShrinkImageAtImport != null ) && ( parmJS_ProjAssist_Project_BO.ShrinkImageAtImport != null ) ) {
			if ( ShrinkImageAtImport.compareTo(parmJS_ProjAssist_Project_BO.ShrinkImageAtImport)	!= 0 ) {
				return true;
			}
		}
		else{
			if ( !( ( ShrinkImageAtImport == null ) && ( parmJS_ProjAssist_Project_BO.ShrinkImageAtImport == null ) ) ) {
				return true;
			}
			
		}	
		
		if ( ( GenerateIndexPage != null ) && ( parmJS_ProjAssist_Project_BO.GenerateIndexPage != null ) ) {
			if ( GenerateIndexPage.compareTo(parmJS_ProjAssist_Project_BO.GenerateIndexPage)	!= 0 ) {
				return true;
			}
		}
		else{
			if ( !( ( GenerateIndexPage == null ) && ( parmJS_ProjAssist_Project_BO.GenerateIndexPage == null ) ) ) {
				return true;
			}
			
		}	
		
		if ( ThumbnailMaximumWidth != parmJS_ProjAssist_Project_BO.ThumbnailMaximumWidth ) {
			return true;
		}
		
		if ( ThumbnailMaximumHeight != parmJS_ProjAssist_Project_BO.ThumbnailMaximumHeight ) {
			return true;
		}
		
		if ( ( DistinctIndexDirectoryAndFileName != null ) && ( parmJS_ProjAssist_Project_BO.DistinctIndexDirectoryAndFileName != null ) ) {
			if ( DistinctIndexDirectoryAndFileName.compareTo(parmJS_ProjAssist_Project_BO.DistinctIndexDirectoryAndFileName)	!= 0 ) {
				return true;
			}
		}
		else{
			if ( !( ( DistinctIndexDirectoryAndFileName == null ) && ( parmJS_ProjAssist_Project_BO.DistinctIndexDirectoryAndFileName == null ) ) ) {
				return true;
			}
			
		}	

		
		// Reached only when every compared field matched.
		return false;
	} // Ende der Methode

	// Methoden
	public void getDBAAttributes(final JS_ProjAssist_Project_DBA parmJS_ProjAssist_Project_DBA) {
	
		// Common attributes from the base class come first, as in the copy method; the project
		// fields are then read from the fields of the same names on the database object.
		super.getCommonDBAAttributes(parmJS_ProjAssist_Project_DBA);

		ProjectCode 						= parmJS_ProjAssist_Project_DBA.ProjectCode;
		
		LanguageCode 						= parmJS_ProjAssist_Project_DBA.LanguageCode;
		
		TargetDirectory						= parmJS_ProjAssist_Project_DBA.TargetDirectory;
		
		FinalMaximumWidth					= parmJS_ProjAssist_Project_DBA.FinalMaximumWidth;
		
		FinalMaximumHeight					= parmJS_ProjAssist_Project_DBA.FinalMaximumHeight;
		
		ShrinkImageAtImport					= parmJS_ProjAssist_Project_DBA.ShrinkImageAtImport;
		
		GenerateIndexPage					= parmJS_ProjAssist_Project_DBA.GenerateIndexPage;
		
		ThumbnailMaximumWidth				= parmJS_ProjAssist_Project_DBA.ThumbnailMaximumWidth;
		
		ThumbnailMaximumHeight				= parmJS_ProjAssist_Project_DBA.ThumbnailMaximumHeight;
		
		DistinctIndexDirectoryAndFileName	= parmJS_ProjAssist_Project_DBA.DistinctIndexDirectoryAndFileName;
		
	} // Ende der Methode

	/**
	 * <P> 'public boolean isConsistentData()'. </P>
	 */
	public boolean isConsistentData() {
		return true;
	} // Ende der Methode
}
