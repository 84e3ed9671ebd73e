/*
 * Carries one slide of a project: its key of project, language and sequence, a display time, a
 * headline and description, an image that is stored with the slide or referenced from another
 * slide, a first sound, and a second sound that is likewise stored or referenced. Data enters
 * through copyFromJS_ProjAssist_Slide_BO from another instance or through getDBAAttributes from a
 * database access object. isDifferent compares two slides, and the origin codes decide which
 * fields count: bytes, format and file name for an original image, the referenced slide's ID or
 * its language and sequence for a referenced one, and the same split for the second sound.
 */
package belrovio.bo;

import java.io.Serializable;
import java.util.Arrays;

import javax.swing.ImageIcon;

import js_base.bo.JSBS_BO;

import belrovio.dba.JS_ProjAssist_Slide_DBA;

/**
 * <P>Deklaration des Klassenobjektes JS_ProjAssist_Slide_BO. </P>
 */
public class JS_ProjAssist_Slide_BO extends JSBS_BO implements Serializable {

	// CLASSVARIABLEN.
    
    public String ProjectCode							= null;
    
    public String LanguageCode							= null;
    
    /**
     * Sequence and DisplayTime are wrapper types so they can be null; isDifferent compares them
     * numerically through compareTo.
     */
    public Integer Sequence								= null;

    public Short DisplayTime							= null;
    
    public String SlideHeadline							= null;
    
    public String SlideDescription						= null;

    /**
     * Defaults to CONST_IMAGEORIGIN_ORIGINAL; isDifferent uses this code to choose which image
     * fields it compares.
     */
    public String ImageOrigin 							= CONST_IMAGEORIGIN_ORIGINAL;
    public static final String CONST_IMAGEORIGIN_ORIGINAL				= "O"; 
    public static final String CONST_IMAGEORIGIN_REFERENCED				= "R"; 
	
	public double GraphicImageObjectID					= 0;
	
	public byte[] GraphicImage							= null;
	
	public String GraphicFormat							= null;
	
	public String ImageOriginalFileName					= null;
	
	/**
	 * Zero means no referenced slide ID, and isDifferent then identifies the referenced slide by
	 * ReferencedLanguageCode and ReferencedSequence instead.
	 */
	public double ReferencedSlideObjectID				= 0;
	
	public String ReferencedLanguageCode				= null;
	
	public Integer ReferencedSequence					= null;
	
	public double Sound1ObjectID						= 0;
	
	/**
	 * Both sound arrays start empty rather than null; isDifferent treats null and an empty array
	 * as different, so a default object and one whose Sound1 is null do not match.
	 */
	public byte[] Sound1								= new byte[0];
	
	public String Sound1OriginalFileName				= null;

	/**
	 * Uses the same O/R scheme as ImageOrigin; a blank value makes isDifferent check both the
	 * stored and the referenced second-sound fields.
	 */
	public String Sound2Origin 							= CONST_SOUND2ORIGIN_ORIGINAL;
    public static final String CONST_SOUND2ORIGIN_ORIGINAL				= "O"; 
    public static final String CONST_SOUND2ORIGIN_REFERENCED			= "R"; 

	public double Sound2ObjectID						= 0;
	
	public byte[] Sound2								= new byte[0];
	
	public String Sound2OriginalFileName				= null;

	public double ReferencedSound2SlideObjectID			= 0;
	
	public String ReferencedSound2LanguageCode			= null;
	
	public Integer ReferencedSound2Sequence				= null;
	
	public String Sound2PlayedFileName					= null;
	
	// temporäre Variablen ... 
	public ImageIcon GraphicImage_Thumbnail 			= null;

	/**
	 * Neither this icon nor GraphicImage_Thumbnail is copied by copyFromJS_ProjAssist_Slide_BO or
	 * compared by isDifferent.
	 */
	public ImageIcon GraphicImage_WebShow 				= null;
	
	
    // CONST für Error_Reason
    public static final int CONST_Error_Reason			= 40;
    // CONST für Deaktivate_Inhibit_Reason
    public static final int CONST_DEAKTIVATE_INHIBIT_REASON_Reason			= 60;
    
	// CLASSMETHODEN.

	/**
	 * <P> Standardkonstruktor JS_ProjAssist_Slide_BO(). </P>
	 */
	public JS_ProjAssist_Slide_BO() {
		super();
	}

	/**
	 * <P> Übernimmt die Werte aus dem übergebenen Slide-BO. </P>
	 * 
	 * @param parmJS_ProjAssist_Slide_BO - Slide-BO
	 */
	public void copyFromJS_ProjAssist_Slide_BO(final JS_ProjAssist_Slide_BO parmJS_ProjAssist_Slide_BO) {

		// A null source sets StatusCode 999 with a message and returns, leaving every field of
		// this object as it was.
		if ( parmJS_ProjAssist_Slide_BO == null ) {
			this.StatusCode = 999;
			this.StatusMsg = "CopyFrom-Method found 'null' as parameter.";
			return;
		}

	    super.copyFromJSBS_BO(parmJS_ProjAssist_Slide_BO);
		
	    ProjectCode	=	parmJS_ProjAssist_Slide_BO.ProjectCode;
		
		 LanguageCode	=	parmJS_ProjAssist_Slide_BO.LanguageCode;
		
		Sequence		=	parmJS_ProjAssist_Slide_BO.Sequence;
		
		DisplayTime			=	parmJS_ProjAssist_Slide_BO.DisplayTime;
		
		SlideHeadline		=	parmJS_ProjAssist_Slide_BO.SlideHeadline;
		
		SlideDescription		=	parmJS_ProjAssist_Slide_BO.SlideDescription;
		
		ImageOrigin			=	parmJS_ProjAssist_Slide_BO.ImageOrigin;
		
		GraphicImageObjectID			=	parmJS_ProjAssist_Slide_BO.GraphicImageObjectID;
		
		// Arrays are assigned by reference, so after the copy both objects share the same image
		// and sound byte arrays, and a change to the bytes in one shows in the other.
		GraphicImage					=	parmJS_ProjAssist_Slide_BO.GraphicImage;
		
		GraphicFormat					=	parmJS_ProjAssist_Slide_BO.GraphicFormat;
		
		ImageOriginalFileName			=	parmJS_ProjAssist_Slide_BO.ImageOriginalFileName;
		
		ReferencedSlideObjectID		=	parmJS_ProjAssist_Slide_BO.ReferencedSlideObjectID;
		
		ReferencedLanguageCode			=	parmJS_ProjAssist_Slide_BO.ReferencedLanguageCode;
		
		ReferencedSequence				=	parmJS_ProjAssist_Slide_BO.ReferencedSequence;
		
		Sound1ObjectID					=	parmJS_ProjAssist_Slide_BO.Sound1ObjectID;
		
		Sound1							=	parmJS_ProjAssist_Slide_BO.Sound1;
		
		Sound1OriginalFileName			=	parmJS_ProjAssist_Slide_BO.Sound1OriginalFileName;

		Sound2Origin					=	parmJS_ProjAssist_Slide_BO.Sound2Origin;
	
		Sound2ObjectID					=	parmJS_ProjAssist_Slide_BO.Sound2ObjectID;
		
		Sound2							=	parmJS_ProjAssist_Slide_BO.Sound2;
		
		Sound2OriginalFileName			=	parmJS_ProjAssist_Slide_BO.Sound2OriginalFileName;
	
		ReferencedSound2SlideObjectID		=	parmJS_ProjAssist_Slide_BO.ReferencedSound2SlideObjectID;
		
		ReferencedSound2LanguageCode		=	parmJS_ProjAssist_Slide_BO.ReferencedSound2LanguageCode;
		
		ReferencedSound2Sequence			=	parmJS_ProjAssist_Slide_BO.ReferencedSound2Sequence;
	
		Sound2PlayedFileName			=	parmJS_ProjAssist_Slide_BO.Sound2PlayedFileName;
	
	} // Ende der Methode

	/**
	 * Returns true at the first difference and false when all compared fields match. Plain fields
	 * are equal when both are null or compareTo gives 0. Which image and sound fields are checked
	 * depends on the origin codes of both objects. GraphicImageObjectID, Sound1ObjectID,
	 * Sound2ObjectID and Sound2PlayedFileName are never compared.
	 */
	public boolean isDifferent(final JS_ProjAssist_Slide_BO parmJS_ProjAssist_Slide_BO) {
		
		if ( ( parmJS_ProjAssist_Slide_BO ) == null ) {
			return true;
		}

		if ( ( ProjectCode != null ) && ( parmJS_ProjAssist_Slide_BO.ProjectCode != null ) ) {
			if ( ProjectCode.compareTo(parmJS_ProjAssist_Slide_BO.ProjectCode)	!= 0 ) {
				return true;
			}
		}
		else{
			if ( !( ( ProjectCode == null ) && ( parmJS_ProjAssist_Slide_BO.ProjectCode == null ) ) ) {
				return true;
			}
			
		}	

		if ( ( LanguageCode != null ) && ( parmJS_ProjAssist_Slide_BO.LanguageCode != null ) ) {
			if ( LanguageCode.compareTo(parmJS_ProjAssist_Slide_BO.LanguageCode)	!= 0 ) {
				return true;
			}
		}
		else{
			if ( !( ( LanguageCode == null ) && ( parmJS_ProjAssist_Slide_BO.LanguageCode == null ) ) ) {
				return true;
			}
			
		}	

		if ( ( Sequence != null ) && ( parmJS_ProjAssist_Slide_BO.Sequence != null ) ) {
			if ( Sequence.compareTo(parmJS_ProjAssist_Slide_BO.Sequence)	!= 0 ) {
				return true;
			}
		}
		else{
			if ( !( ( Sequence == null ) && ( parmJS_ProjAssist_Slide_BO.Sequence == null ) ) ) {
				return true;
			}
			
		}	

		if ( ( DisplayTime != null ) && ( parmJS_ProjAssist_Slide_BO.DisplayTime != null ) ) {
			if ( DisplayTime.compareTo(parmJS_ProjAssist_Slide_BO.DisplayTime)	!= 0 ) {
				return true;
			}
		}
		else{
			if ( !( ( DisplayTime == null ) && ( parmJS_ProjAssist_Slide_BO.DisplayTime == null ) ) ) {
				return true;
			}
			
		}	

		if ( ( SlideHeadline != null ) && ( parmJS_ProjAssist_Slide_BO.SlideHeadline != null ) ) {
			if ( SlideHeadline.compareTo(parmJS_ProjAssist_Slide_BO.SlideHeadline)	!= 0 ) {
				return true;
			}
		}
		else{
			if ( !( ( SlideHeadline == null ) && ( parmJS_ProjAssist_Slide_BO.SlideHeadline == null ) ) ) {
				return true;
			}
			
		}	

		
		if ( ( SlideDescription != null ) && ( parmJS_ProjAssist_Slide_BO.SlideDescription != null ) ) {
			if ( SlideDescription.compareTo(parmJS_ProjAssist_Slide_BO.SlideDescription)	!= 0 ) {
				return true;
			}
		}
		else{
			if ( !( ( SlideDescription == null ) && ( parmJS_ProjAssist_Slide_BO.SlideDescription == null ) ) ) {
				return true;
			}
			
		}	

		
		if ( ( ImageOrigin != null ) && ( parmJS_ProjAssist_Slide_BO.ImageOrigin != null ) ) {
			if ( ImageOrigin.compareTo(parmJS_ProjAssist_Slide_BO.ImageOrigin)	!= 0 ) {
				return true;
			}
		}
		else{
			if ( !( ( ImageOrigin == null ) && ( parmJS_ProjAssist_Slide_BO.ImageOrigin == null ) ) ) {
				return true;
			}
			
		}	
		
		// The image block runs when either side is original. Example: this object is "O" and the
		// other "R": bytes, format and file name are compared here, and the referenced block below
		// runs as well.
		if (	( parmJS_ProjAssist_Slide_BO.ImageOrigin.compareTo(JS_ProjAssist_Slide_BO.CONST_IMAGEORIGIN_ORIGINAL) == 0 )
				||	( ImageOrigin.compareTo(JS_ProjAssist_Slide_BO.CONST_IMAGEORIGIN_ORIGINAL) == 0 ) ) {

			if ( ( GraphicImage != null ) && ( parmJS_ProjAssist_Slide_BO.GraphicImage != null ) ) {
				// Arrays.equals compares contents, so two separately loaded copies of the same
				// bytes count as equal.
				if ( Arrays.equals(GraphicImage, parmJS_ProjAssist_Slide_BO.GraphicImage) != true ) {
					return true;
				}
			}
			else{
				if ( !( ( GraphicImage == null ) && ( parmJS_ProjAssist_Slide_BO.GraphicImage == null ) ) ) {
					return true;
				}
				
			}	
			if ( ( GraphicFormat != null ) && ( parmJS_ProjAssist_Slide_BO.GraphicFormat != null ) ) {
				if ( GraphicFormat.compareTo(parmJS_ProjAssist_Slide_BO.GraphicFormat)	!= 0 ) {
					return true;
				}
			}
			else{
				if ( !( ( GraphicFormat == null ) && ( parmJS_ProjAssist_Slide_BO.GraphicFormat == null ) ) ) {
					return true;
				}
				
			}	

			if ( ( ImageOriginalFileName != null ) && ( parmJS_ProjAssist_Slide_BO.ImageOriginalFileName != null ) ) {
				if ( ImageOriginalFileName.compareTo(parmJS_ProjAssist_Slide_BO.ImageOriginalFileName)	!= 0 ) {
					return true;
				}
			}
			else{
				if ( !( ( ImageOriginalFileName == null ) && ( parmJS_ProjAssist_Slide_BO.ImageOriginalFileName == null ) ) ) {
					return true;
				}
			}	
		}
		
		
		// Runs when either side is referenced, so a switch between original and referenced is
		// checked by both blocks.
		if (	( parmJS_ProjAssist_Slide_BO.ImageOrigin.compareTo(JS_ProjAssist_Slide_BO.CONST_IMAGEORIGIN_REFERENCED) == 0 )
				||	( ImageOrigin.compareTo(JS_ProjAssist_Slide_BO.CONST_IMAGEORIGIN_REFERENCED) == 0 ) ) {

			// The IDs decide only when both are non-zero; otherwise language code and sequence
			// decide and the IDs are ignored. Example: IDs 5 and 0 with equal language and
			// sequence give no difference here.
			if ( ( ReferencedSlideObjectID != 0 ) && ( parmJS_ProjAssist_Slide_BO.ReferencedSlideObjectID != 0 ) ) {
				if ( ReferencedSlideObjectID != parmJS_ProjAssist_Slide_BO.ReferencedSlideObjectID ) {
					return true;
				}
			}
			else{	
				if ( ( ReferencedLanguageCode != null ) && ( parmJS_ProjAssist_Slide_BO.ReferencedLanguageCode != null ) ) {
					if ( ReferencedLanguageCode.compareTo(parmJS_ProjAssist_Slide_BO.ReferencedLanguageCode)	!= 0 ) {
						return true;
					}
				}
				else{
					if ( !( ( ReferencedLanguageCode == null ) && ( parmJS_ProjAssist_Slide_BO.ReferencedLanguageCode == null ) ) ) {
						return true;
					}
				}	
				// Two nulls match, a null against a number differs, and two numbers are compared
				// with equals.
				if ( ( ReferencedSequence != null ) ? !ReferencedSequence.equals(parmJS_ProjAssist_Slide_BO.ReferencedSequence)
						: ( parmJS_ProjAssist_Slide_BO.ReferencedSequence != null ) ) {
					return true;
				}
			}
		}
		
		// Sound1 and its file name are compared whatever the origins are.
		if ( ( Sound1 != null ) && ( parmJS_ProjAssist_Slide_BO.Sound1 != null ) ) {
			if ( Arrays.equals(Sound1, parmJS_ProjAssist_Slide_BO.Sound1)	!= true ) {
				return true;
			}
		}
		else{
			if ( !( ( Sound1 == null ) && ( parmJS_ProjAssist_Slide_BO.Sound1 == null ) ) ) {
				return true;
			}
			
		}	

		if ( ( Sound1OriginalFileName != null ) && ( parmJS_ProjAssist_Slide_BO.Sound1OriginalFileName != null ) ) {
			if ( Sound1OriginalFileName.compareTo(parmJS_ProjAssist_Slide_BO.Sound1OriginalFileName)	!= 0 ) {
				return true;
			}
		}
		else{
			if ( !( ( Sound1OriginalFileName == null ) && ( parmJS_ProjAssist_Slide_BO.Sound1OriginalFileName == null ) ) ) {
				return true;
			}
			
		}	
			
		
		// A blank origin on either side counts as original here and as referenced in the next
		// block, so both sets of second-sound fields are checked.
		if (	( parmJS_ProjAssist_Slide_BO.Sound2Origin.trim().length() <= 0 )
				|| ( parmJS_ProjAssist_Slide_BO.Sound2Origin.compareTo(JS_ProjAssist_Slide_BO.CONST_SOUND2ORIGIN_ORIGINAL) == 0 )
				|| ( Sound2Origin.trim().length() <= 0 ) 
				|| ( Sound2Origin.compareTo(JS_ProjAssist_Slide_BO.CONST_SOUND2ORIGIN_ORIGINAL) == 0 ) ) {

				if ( ( Sound2 != null ) && ( parmJS_ProjAssist_Slide_BO.Sound2 != null ) ) {
					if ( Arrays.equals(Sound2, parmJS_ProjAssist_Slide_BO.Sound2)	!= true ) {
						return true;
					}
				}
				else{
					if ( !( ( Sound2 == null ) && ( parmJS_ProjAssist_Slide_BO.Sound2 == null ) ) ) {
						return true;
					}
					
				}	

				if ( ( Sound2OriginalFileName != null ) && ( parmJS_ProjAssist_Slide_BO.Sound2OriginalFileName != null ) ) {
					if ( Sound2OriginalFileName.compareTo(parmJS_ProjAssist_Slide_BO.Sound2OriginalFileName)	!= 0 ) {
						return true;
					}
				}
				else{
					if ( !( ( Sound2OriginalFileName == null ) && ( parmJS_ProjAssist_Slide_BO.Sound2OriginalFileName == null ) ) ) {
						return true;
					}
					
				}	
			
		}	
		
		if (	( parmJS_ProjAssist_Slide_BO.Sound2Origin.trim().length() <= 0 )
				|| ( parmJS_ProjAssist_Slide_BO.Sound2Origin.compareTo(JS_ProjAssist_Slide_BO.CONST_SOUND2ORIGIN_REFERENCED) == 0 )
				|| ( Sound2Origin.trim().length() <= 0 ) 
				|| ( Sound2Origin.compareTo(JS_ProjAssist_Slide_BO.CONST_SOUND2ORIGIN_REFERENCED) == 0 ) ) {

				// Ohne Objekt-ID auf beiden Seiten wird über Sprache und Sequenz verglichen.
				if ( ( ReferencedSound2SlideObjectID == 0 ) && ( parmJS_ProjAssist_Slide_BO.ReferencedSound2SlideObjectID == 0 ) ) {
					if ( ( ReferencedSound2LanguageCode != null ) && ( parmJS_ProjAssist_Slide_BO.ReferencedSound2LanguageCode != null ) ) {
						if ( ReferencedSound2LanguageCode.compareTo(parmJS_ProjAssist_Slide_BO.ReferencedSound2LanguageCode)	!= 0 ) {
							return true;
						}
					}
					else{
						if ( !( ( ReferencedSound2LanguageCode == null ) && ( parmJS_ProjAssist_Slide_BO.ReferencedSound2LanguageCode == null ) ) ) {
							return true;
						}
						
					}	
					if ( ( ReferencedSound2Sequence != null ) ? !ReferencedSound2Sequence.equals(parmJS_ProjAssist_Slide_BO.ReferencedSound2Sequence)
							: ( parmJS_ProjAssist_Slide_BO.ReferencedSound2Sequence != null ) ) {
						return true;
					}
				}
				else{
					// When either ID is non-zero the IDs must match exactly, unlike the image
					// reference check: IDs 5 and 0 count as different here.
					if ( ReferencedSound2SlideObjectID != parmJS_ProjAssist_Slide_BO.ReferencedSound2SlideObjectID ) {
						return true;
					}
				}
			}
		
		
		
		return false;
	} // Ende der Methode
	

	// Methoden
	public void getDBAAttributes(final JS_ProjAssist_Slide_DBA parmJS_ProjAssist_Slide_DBA) {

		// Base attributes come first, then the slide fields; the byte arrays and the referenced
		// language codes and sequences are not taken from the database object here.
		super.getCommonDBAAttributes(parmJS_ProjAssist_Slide_DBA);

		ProjectCode		=	parmJS_ProjAssist_Slide_DBA.ProjectCode;
		
		LanguageCode	=	parmJS_ProjAssist_Slide_DBA.LanguageCode;
		
		Sequence		=	parmJS_ProjAssist_Slide_DBA.Sequence;
		
		DisplayTime			=	parmJS_ProjAssist_Slide_DBA.DisplayTime;
		
		SlideHeadline		=	parmJS_ProjAssist_Slide_DBA.SlideHeadline;
		
		SlideDescription		=	parmJS_ProjAssist_Slide_DBA.SlideDescription;
		
		// A null origin from the database object becomes CONST_IMAGEORIGIN_ORIGINAL, so this
		// method never leaves ImageOrigin null.
		if ( parmJS_ProjAssist_Slide_DBA.ImageOrigin != null ) {
			ImageOrigin			=	parmJS_ProjAssist_Slide_DBA.ImageOrigin;
		}
		else{
			ImageOrigin			=	JS_ProjAssist_Slide_BO.CONST_IMAGEORIGIN_ORIGINAL;	
		}
		
		GraphicImageObjectID			=	parmJS_ProjAssist_Slide_DBA.GraphicImageObjectID;
		
		ImageOriginalFileName			=	parmJS_ProjAssist_Slide_DBA.ImageOriginalFileName;
		
		ReferencedSlideObjectID		=	parmJS_ProjAssist_Slide_DBA.ReferencedSlideObjectID;
		
		Sound1ObjectID					=	parmJS_ProjAssist_Slide_DBA.Sound1ObjectID;
		
		Sound1OriginalFileName			=	parmJS_ProjAssist_Slide_DBA.Sound1OriginalFileName;

		// Same defaulting as for the image origin: a null second-sound origin is read as original.
		if ( parmJS_ProjAssist_Slide_DBA.Sound2Origin != null ) {
			Sound2Origin			=	parmJS_ProjAssist_Slide_DBA.Sound2Origin;
		}
		else{
			Sound2Origin			=	JS_ProjAssist_Slide_BO.CONST_SOUND2ORIGIN_ORIGINAL;	
		}
	
		Sound2ObjectID					=	parmJS_ProjAssist_Slide_DBA.Sound2ObjectID;
		
		Sound2OriginalFileName			=	parmJS_ProjAssist_Slide_DBA.Sound2OriginalFileName;
	
		ReferencedSound2SlideObjectID		=	parmJS_ProjAssist_Slide_DBA.ReferencedSound2SlideObjectID;
		
	} // Ende der Methode

	/**
	 * <P> 'public boolean isConsistentData()'. </P>
	 */
	public boolean isConsistentData() {
		
		return true;

	} // Ende der Methode

} // Ende der Klasse
