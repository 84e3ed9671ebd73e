/*
 * Stores a slide and its media in the database as dated versions. Each change ends the current row
 * by setting its ValidTill, then inserts a new row under the same ObjectID with a fresh DataSetID,
 * for the slide and for its GraphicImage and Audio rows alike. store checks the key or a
 * concurrent change, resolves references to other slides, versions the image and sounds, and
 * inserts the slide row last so it carries their ObjectIDs. The select methods read one slide row;
 * finishSelect and getContents then fill in the image, the sounds and the referenced keys.
 * deactivate ends the object's versions still open after the work date, unless another slide still
 * references it. All work runs on the one Connection given at construction, StatusCode and
 * StatusMsg report the outcome, and commit or rollback happen only when the constructor flag says
 * this object owns the transaction.
 */
package belrovio.bos;

import java.sql.Connection;
import java.sql.Date;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.Arrays;
import java.util.Objects;

import js_base.bo.JSBS_BO_Services;
import js_base.dba.JSBS_DBA;
import js_base.structures.JSBS_MinimalParameters;

import belrovio.bo.JS_ProjAssist_Slide_BO;
import belrovio.dba.JS_ProjAssist_Audio_DBA;
import belrovio.dba.JS_ProjAssist_Audio_DBA_Set;
import belrovio.dba.JS_ProjAssist_GraphicImage_DBA;
import belrovio.dba.JS_ProjAssist_GraphicImage_DBA_Set;
import belrovio.dba.JS_ProjAssist_Slide_DBA;
import belrovio.dba.JS_ProjAssist_Slide_DBA_Set;

/**
 * Server-side slide: table Slide, the image in table GraphicImage and the sounds in table Audio.
 * Image and sound rows are versioned like the slide.
 */
public class JS_ProjAssist_Slide_BOS extends JS_ProjAssist_Slide_BO {
/*
 * Construction Members
 */
private JSBS_MinimalParameters	structJSBS_MinimalParameters = null;
/**
 * Shared with every helper this class creates (the re-read object in store, the one in deactivate,
 * the set in isReferenced), so all their reads and writes fall into one transaction.
 */
private Connection				structDBCon = null;
/**
 * When false, commitDBConnection and rollbackDBConnection do nothing and the caller decides the
 * transaction. The two constructors without the flag set it false, which keeps the helper objects
 * built inside this class from ending the transaction early.
 */
private boolean					bol_ObjectConstructedByBOC_or_EJB;
/**
 * Reused by every slide select and by internalInsert and internalUpdate. After a select it holds
 * the row read, which finishSelect copies into this object; before a write, setDBAAttributes
 * overwrites its columns.
 */
private JS_ProjAssist_Slide_DBA	structJS_ProjAssist_Slide_DBA = new JS_ProjAssist_Slide_DBA();

/**
 * For a caller that manages commit and rollback itself; this object never ends the transaction.
 */
public JS_ProjAssist_Slide_BOS (JSBS_MinimalParameters parmMinParm, Connection parmDBCon) {
	super();
	constructionWithDBConnection(parmMinParm, parmDBCon);
	bol_ObjectConstructedByBOC_or_EJB = false;
}

public JS_ProjAssist_Slide_BOS (JSBS_MinimalParameters parmMinParm, Connection parmDBCon,
				boolean parmObjectConstructedByBOC_or_EJB) {
	super();
	constructionWithDBConnection(parmMinParm, parmDBCon);
	bol_ObjectConstructedByBOC_or_EJB = parmObjectConstructedByBOC_or_EJB;
}

/**
 * Copies the given BO's values in first, so a following store writes them.
 */
public JS_ProjAssist_Slide_BOS (JSBS_MinimalParameters parmMinParm, Connection parmDBCon,
				JS_ProjAssist_Slide_BO parmJS_ProjAssist_Slide_BO) {
	super();
	constructionWithDBConnection(parmMinParm, parmDBCon);
	copyFromJS_ProjAssist_Slide_BO(parmJS_ProjAssist_Slide_BO);
	bol_ObjectConstructedByBOC_or_EJB = false;
}

public JS_ProjAssist_Slide_BOS (JSBS_MinimalParameters parmMinParm, Connection parmDBCon,
				JS_ProjAssist_Slide_BO parmJS_ProjAssist_Slide_BO,
				boolean parmObjectConstructedByBOC_or_EJB) {
	super();
	constructionWithDBConnection(parmMinParm, parmDBCon);
	copyFromJS_ProjAssist_Slide_BO(parmJS_ProjAssist_Slide_BO);
	bol_ObjectConstructedByBOC_or_EJB = parmObjectConstructedByBOC_or_EJB;
}

private void constructionWithDBConnection(JSBS_MinimalParameters parmMinParm, Connection parmDBConnection) {
	structJSBS_MinimalParameters = new JSBS_MinimalParameters(parmMinParm); // Avoid Reference Copy
	structDBCon = parmDBConnection;
}

// Commits only when this object owns the transaction; StatusCode 9 on failure.
private void commitDBConnection() {
	if(!bol_ObjectConstructedByBOC_or_EJB) return;
	try {
		// With auto-commit on, each statement is already final, so commit is skipped; JDBC throws
		// when commit is called in auto-commit mode.
		if(!structDBCon.getAutoCommit()) structDBCon.commit();
	} catch (SQLException SQLExc) {
		StatusCode = 9;
		StatusMsg = SQLExc.getMessage();
		// A failed commit is rolled back so the connection is not left with a half-applied
		// transaction; if the rollback fails as well, its message replaces the commit's.
		rollbackDBConnection();
	}
}

// Rolls back only when this object owns the transaction; StatusCode 9 on failure.
private void rollbackDBConnection() {
	if(!bol_ObjectConstructedByBOC_or_EJB) return;
	try {
		if(!structDBCon.getAutoCommit()) structDBCon.rollback();
	} catch (SQLException SQLExc) {
		StatusCode = 9;
		StatusMsg = SQLExc.getMessage();
	}
}

// Moves the slide columns from BO to DBA.
private void setDBAAttributes(JS_ProjAssist_Slide_DBA parmJS_ProjAssist_Slide_DBA) {
	setCommonDBAAttributes(parmJS_ProjAssist_Slide_DBA);
	parmJS_ProjAssist_Slide_DBA.ProjectCode = this.ProjectCode;
	parmJS_ProjAssist_Slide_DBA.LanguageCode = this.LanguageCode;
	// A null Sequence or DisplayTime is written as 0; store checks the user-known key with the
	// same 0, so the key check and the written row agree.
	parmJS_ProjAssist_Slide_DBA.Sequence = (this.Sequence == null) ? 0 : this.Sequence.intValue();
	parmJS_ProjAssist_Slide_DBA.DisplayTime = (this.DisplayTime == null) ? 0 : this.DisplayTime.shortValue();
	parmJS_ProjAssist_Slide_DBA.SlideHeadline = this.SlideHeadline;
	parmJS_ProjAssist_Slide_DBA.SlideDescription = this.SlideDescription;
	parmJS_ProjAssist_Slide_DBA.ImageOrigin = this.ImageOrigin;
	parmJS_ProjAssist_Slide_DBA.GraphicImageObjectID = this.GraphicImageObjectID;
	parmJS_ProjAssist_Slide_DBA.ImageOriginalFileName = this.ImageOriginalFileName;
	parmJS_ProjAssist_Slide_DBA.ReferencedSlideObjectID = this.ReferencedSlideObjectID;
	parmJS_ProjAssist_Slide_DBA.Sound1ObjectID = this.Sound1ObjectID;
	parmJS_ProjAssist_Slide_DBA.Sound1OriginalFileName = this.Sound1OriginalFileName;
	parmJS_ProjAssist_Slide_DBA.Sound2Origin = this.Sound2Origin;
	parmJS_ProjAssist_Slide_DBA.Sound2ObjectID = this.Sound2ObjectID;
	parmJS_ProjAssist_Slide_DBA.Sound2OriginalFileName = this.Sound2OriginalFileName;
	parmJS_ProjAssist_Slide_DBA.ReferencedSound2SlideObjectID = this.ReferencedSound2SlideObjectID;
}

private void internalInsert(boolean parmFirstInsert) {
	// Uses the open-ended ValidTill; deactivate calls the two-argument form to give the new
	// version an end date instead.
	internalInsert(parmFirstInsert, JSBS_BO_Services.getGoodTillCancelled_SQLDate());
}

// Inserts the slide row as a new version (new DataSetID; first insert: ObjectID = DataSetID).
private void internalInsert(boolean parmFirstInsert, Date parmValidTill) {
	// These are set on this object before the DBA copy, so after a successful store the caller's
	// object shows the row as written.
	this.ValidFrom = JSBS_BO_Services.getNewValidFrom(structJSBS_MinimalParameters);
	this.ValidTill = parmValidTill;
	this.ChangedBy = structJSBS_MinimalParameters.strUserName;
	this.ChangedAt = new Timestamp(new java.util.Date().getTime());
	boolean locbolDataSetExists;
	// Up to 9 generated surrogates are tried. The counter drops after each select and the loop
	// stops when a DataSetID is free or the counter reaches 0, so a ninth clash ends with
	// StatusCode 999.
	int intTrialCounter = 9;
	do {
		this.DataSetID = JSBS_BO_Services.generateSurrogate();
		locbolDataSetExists = structJS_ProjAssist_Slide_DBA.selectByDataSetID(structDBCon, this.DataSetID);
		intTrialCounter--;
	} while(locbolDataSetExists && intTrialCounter > 0);
	if(locbolDataSetExists) {
		StatusCode = 999;
		StatusMsg = "No surrogate found after 9 trials; database-table seems to be full.";
		return;
	}
	// The ErrorMsg of the last select is checked only here, so a read error is reported as
	// StatusCode 9 before any insert is tried.
	if(structJS_ProjAssist_Slide_DBA.ErrorMsg.length() > 0) {
		StatusCode = 9;
		StatusMsg = structJS_ProjAssist_Slide_DBA.ErrorMsg;
		return;
	}
	// Only the first version of an object gets ObjectID = DataSetID and the Created fields; later
	// versions keep the values already on this object. Example: a first insert with DataSetID
	// 123.0 also gets ObjectID 123.0, and the next version gets a new DataSetID while ObjectID
	// stays 123.0.
	if(parmFirstInsert) {
		this.ObjectID = this.DataSetID;
		this.CreatedAt = this.ChangedAt;
		this.CreatedBy = this.ChangedBy;
	}
	setDBAAttributes(structJS_ProjAssist_Slide_DBA);
	structJS_ProjAssist_Slide_DBA.insert(structDBCon);
	if(structJS_ProjAssist_Slide_DBA.ErrorMsg.length() > 0) {
		StatusCode = 9;
		StatusMsg = structJS_ProjAssist_Slide_DBA.ErrorMsg;
	}
}

// Rewrites the slide row identified by DataSetID.
private void internalUpdate() {
	// Writes every column from this object, so the caller changes only the fields it needs (store
	// and deactivate change ValidTill) on an object that holds the whole row.
	setDBAAttributes(structJS_ProjAssist_Slide_DBA);
	structJS_ProjAssist_Slide_DBA.update(structDBCon);
	if(structJS_ProjAssist_Slide_DBA.ErrorMsg.length() > 0) {
		StatusCode = 9;
		StatusMsg = structJS_ProjAssist_Slide_DBA.ErrorMsg;
	}
}

/**
 * Inserts a new slide (StatusCode 3 if the key exists) or, when changed, ends the read version and
 * inserts a new one (1 unchanged, 4 changed meanwhile). "R" origins need the named slide (40).
 */
public void store() {
	// Returns before StatusCode is reset, so the status already present is kept and neither commit
	// nor rollback runs.
	if(!isConsistentData()) return;
	this.StatusCode = 0;
	this.StatusMsg = "";
	JS_ProjAssist_Slide_BOS existingJS_ProjAssist_Slide_BOS = null;
	// ObjectID 0 marks a slide never stored; only then is the user-known key (project, language,
	// sequence) checked for a clash.
	if(this.ObjectID == 0.0) {
		boolean locbolDataSetExists = structJS_ProjAssist_Slide_DBA.selectByUserKnownKey(
				structDBCon, structJSBS_MinimalParameters, this.ProjectCode, this.LanguageCode,
				(this.Sequence == null) ? 0 : this.Sequence.intValue());
		if(locbolDataSetExists) {
			StatusCode = 3;
			StatusMsg = "";
			rollbackDBConnection();
			return;
		}
		if(structJS_ProjAssist_Slide_DBA.ErrorMsg.length() > 0) {
			StatusCode = 9;
			StatusMsg = structJS_ProjAssist_Slide_DBA.ErrorMsg;
			rollbackDBConnection();
			return;
		}
	} else {
		// The helper is built without the ownership flag, so its finishSelect neither commits nor
		// rolls back and the re-read stays inside this transaction.
		existingJS_ProjAssist_Slide_BOS = new JS_ProjAssist_Slide_BOS(structJSBS_MinimalParameters, structDBCon);
		// Reads the version the caller originally read, by its DataSetID, not the version valid
		// now; its ValidTill is then compared with the one this object carries.
		existingJS_ProjAssist_Slide_BOS.selectByDataSetID(this.DataSetID);
		if(existingJS_ProjAssist_Slide_BOS.StatusCode != 0) {
			StatusCode = existingJS_ProjAssist_Slide_BOS.StatusCode;
			StatusMsg  = "Unexpected Error during re-read: " + existingJS_ProjAssist_Slide_BOS.StatusMsg;
			rollbackDBConnection();
			return;
		}
		if(differentValidTill(existingJS_ProjAssist_Slide_BOS.ValidTill)) {
			StatusCode = 4;
			StatusMsg  = "";
			rollbackDBConnection();
			return;
		}
	}
	// Before isDifferent, so a changed reference is seen through its ObjectID.
	resolveReferences();
	// A missing referenced slide or a read error stops the store before anything is written.
	if(StatusCode != 0) {
		rollbackDBConnection();
		return;
	}
	// These stay 0 for a new slide, so storeGraphicImage and storeAudio start new objects. For a
	// changed slide they hold the previous version's media ObjectIDs, so new media versions
	// continue those objects.
	double locdblImageObjectID = 0, locdblSound1ObjectID = 0, locdblSound2ObjectID = 0;
	if(existingJS_ProjAssist_Slide_BOS != null) {
		if(!isDifferent(existingJS_ProjAssist_Slide_BOS)) {
			StatusCode = 1;
			StatusMsg  = "";
			rollbackDBConnection();
			return;
		}
		locdblImageObjectID = existingJS_ProjAssist_Slide_BOS.GraphicImageObjectID;
		locdblSound1ObjectID = existingJS_ProjAssist_Slide_BOS.Sound1ObjectID;
		locdblSound2ObjectID = existingJS_ProjAssist_Slide_BOS.Sound2ObjectID;
		// The old slide version is ended before any media is written. Every later failure rolls
		// back, which undoes this update only when this object owns the transaction; otherwise the
		// caller must roll back.
		existingJS_ProjAssist_Slide_BOS.ValidTill = JSBS_BO_Services.getNewValidTill(structJSBS_MinimalParameters);
		existingJS_ProjAssist_Slide_BOS.internalUpdate();
		if(existingJS_ProjAssist_Slide_BOS.StatusCode != 0) {
			StatusCode = existingJS_ProjAssist_Slide_BOS.StatusCode;
			StatusMsg  = "Unexpected Error during update of existing record: "
							+ existingJS_ProjAssist_Slide_BOS.StatusMsg;
			rollbackDBConnection();
			return;
		}
	}
	// Own image and sounds; a referenced image or Sound2 is not stored, the slide keeps its row ID.
	if(CONST_IMAGEORIGIN_REFERENCED.equals(ImageOrigin)) GraphicImageObjectID = locdblImageObjectID;
	else GraphicImageObjectID = storeGraphicImage(locdblImageObjectID);
	// Sound1 has no referenced origin, so it is always versioned from the bytes in Sound1; a null
	// or empty Sound1 ends its old Audio row and leaves Sound1ObjectID 0.
	if(StatusCode == 0) Sound1ObjectID = storeAudio(locdblSound1ObjectID, Sound1);
	if(StatusCode == 0) {
		if(CONST_SOUND2ORIGIN_REFERENCED.equals(Sound2Origin)) Sound2ObjectID = locdblSound2ObjectID;
		else Sound2ObjectID = storeAudio(locdblSound2ObjectID, Sound2);
	}
	if(StatusCode != 0) {
		rollbackDBConnection();
		return;
	}
	// Written last, so its GraphicImageObjectID, Sound1ObjectID and Sound2ObjectID are the IDs
	// just returned by the media stores.
	internalInsert(existingJS_ProjAssist_Slide_BOS == null);
	if(StatusCode != 0) {
		rollbackDBConnection();
		return;
	}
	commitDBConnection();
}

// Sets ReferencedSlideObjectID / ReferencedSound2SlideObjectID from the named slides ("R"), else 0.
private void resolveReferences() {
	// Both IDs are cleared first, so switching an origin away from referenced also drops the
	// stored reference.
	ReferencedSlideObjectID = 0;
	ReferencedSound2SlideObjectID = 0;
	if(CONST_IMAGEORIGIN_REFERENCED.equals(ImageOrigin)) {
		ReferencedSlideObjectID = getReferencedObjectID(ReferencedLanguageCode, ReferencedSequence);
		// Returns after a failed image reference so its StatusCode and StatusMsg are not
		// overwritten by the Sound2 lookup.
		if(StatusCode != 0) return;
	}
	if(CONST_SOUND2ORIGIN_REFERENCED.equals(Sound2Origin))
		ReferencedSound2SlideObjectID = getReferencedObjectID(ReferencedSound2LanguageCode, ReferencedSound2Sequence);
}

// ObjectID of the slide in this project; StatusCode 40 (StatusMsg the key) when missing.
private double getReferencedObjectID(String parmLanguageCode, Integer parmSequence) {
	JS_ProjAssist_Slide_DBA locJS_ProjAssist_Slide_DBA = new JS_ProjAssist_Slide_DBA();
	// The referenced slide must belong to this slide's ProjectCode. A null language code or
	// sequence skips the select and goes to the error branch.
	if(parmLanguageCode != null && parmSequence != null
			&& locJS_ProjAssist_Slide_DBA.selectByUserKnownKey(structDBCon, structJSBS_MinimalParameters,
					this.ProjectCode, parmLanguageCode, parmSequence.intValue()))
		return locJS_ProjAssist_Slide_DBA.ObjectID;
	if(locJS_ProjAssist_Slide_DBA.ErrorMsg.length() > 0) {
		StatusCode = 9;
		StatusMsg = locJS_ProjAssist_Slide_DBA.ErrorMsg;
	} else {
		StatusCode = CONST_Error_Reason;
		// Example: ProjectCode P1, language en and a null sequence give StatusMsg "P1/en/null",
		// because string concatenation writes null as text.
		StatusMsg = this.ProjectCode + "/" + parmLanguageCode + "/" + parmSequence;
	}
	return 0;
}

// Keeps the GraphicImage row parmObjectID if unchanged, else ends it and inserts the new image; returns the row's ObjectID (0: no image).
private double storeGraphicImage(double parmObjectID) {
	JS_ProjAssist_GraphicImage_DBA locJS_ProjAssist_GraphicImage_DBA = new JS_ProjAssist_GraphicImage_DBA();
	// ObjectID 0 means the slide had no image yet, so no select is made and a new GraphicImage
	// object is started.
	boolean locbolFound = (parmObjectID != 0) && locJS_ProjAssist_GraphicImage_DBA.selectByUserKnownKey(
			structDBCon, structJSBS_MinimalParameters, parmObjectID);
	if(locJS_ProjAssist_GraphicImage_DBA.ErrorMsg.length() > 0) {
		StatusCode = 9;
		StatusMsg = locJS_ProjAssist_GraphicImage_DBA.ErrorMsg;
		return 0;
	}
	if(locbolFound) {
		// An unchanged image keeps its row with no new version. A null GraphicImage never counts
		// as unchanged, so a found row is always ended when the image is removed.
		if(GraphicImage != null && Arrays.equals(GraphicImage, locJS_ProjAssist_GraphicImage_DBA.GraphicImageBytestream)
				&& Objects.equals(GraphicFormat, locJS_ProjAssist_GraphicImage_DBA.GraphicFormat)) return parmObjectID;
		locJS_ProjAssist_GraphicImage_DBA.ValidTill = JSBS_BO_Services.getNewValidTill(structJSBS_MinimalParameters);
		locJS_ProjAssist_GraphicImage_DBA.update(structDBCon);
		if(locJS_ProjAssist_GraphicImage_DBA.ErrorMsg.length() > 0) {
			StatusCode = 9;
			StatusMsg = locJS_ProjAssist_GraphicImage_DBA.ErrorMsg;
			return 0;
		}
	}
	// Only null means no image here; any old row is already ended, so the slide loses its image.
	if(GraphicImage == null) return 0;
	// When found, the DBA that was read is reused, so the new version inherits its CreatedBy and
	// CreatedAt; otherwise 0 starts a fresh object.
	if(!setNewVersionAttributes(locJS_ProjAssist_GraphicImage_DBA, locbolFound ? parmObjectID : 0)) return 0;
	locJS_ProjAssist_GraphicImage_DBA.GraphicImageBytestream = GraphicImage;
	locJS_ProjAssist_GraphicImage_DBA.GraphicFormat = GraphicFormat;
	locJS_ProjAssist_GraphicImage_DBA.insert(structDBCon);
	if(locJS_ProjAssist_GraphicImage_DBA.ErrorMsg.length() > 0) {
		StatusCode = 9;
		StatusMsg = locJS_ProjAssist_GraphicImage_DBA.ErrorMsg;
		return 0;
	}
	// Either the kept ObjectID or, for a new object, the new DataSetID.
	return locJS_ProjAssist_GraphicImage_DBA.ObjectID;
}

// As storeGraphicImage for an Audio row; an empty sound has no row (0).
private double storeAudio(double parmObjectID, byte[] parmSound) {
	JS_ProjAssist_Audio_DBA locJS_ProjAssist_Audio_DBA = new JS_ProjAssist_Audio_DBA();
	// Null and a zero-length array both count as no sound, matching getAudio, which returns an
	// empty array for a slide without that sound.
	boolean locbolEmpty = (parmSound == null) || (parmSound.length == 0);
	boolean locbolFound = (parmObjectID != 0) && locJS_ProjAssist_Audio_DBA.selectByUserKnownKey(
			structDBCon, structJSBS_MinimalParameters, parmObjectID);
	if(locJS_ProjAssist_Audio_DBA.ErrorMsg.length() > 0) {
		StatusCode = 9;
		StatusMsg = locJS_ProjAssist_Audio_DBA.ErrorMsg;
		return 0;
	}
	if(locbolFound) {
		// The same bytes keep the row; an empty new sound always ends a found row.
		if(!locbolEmpty && Arrays.equals(parmSound, locJS_ProjAssist_Audio_DBA.AudioBytestream)) return parmObjectID;
		locJS_ProjAssist_Audio_DBA.ValidTill = JSBS_BO_Services.getNewValidTill(structJSBS_MinimalParameters);
		locJS_ProjAssist_Audio_DBA.update(structDBCon);
		if(locJS_ProjAssist_Audio_DBA.ErrorMsg.length() > 0) {
			StatusCode = 9;
			StatusMsg = locJS_ProjAssist_Audio_DBA.ErrorMsg;
			return 0;
		}
	}
	if(locbolEmpty) return 0;
	if(!setNewVersionAttributes(locJS_ProjAssist_Audio_DBA, locbolFound ? parmObjectID : 0)) return 0;
	locJS_ProjAssist_Audio_DBA.AudioBytestream = parmSound;
	locJS_ProjAssist_Audio_DBA.insert(structDBCon);
	if(locJS_ProjAssist_Audio_DBA.ErrorMsg.length() > 0) {
		StatusCode = 9;
		StatusMsg = locJS_ProjAssist_Audio_DBA.ErrorMsg;
		return 0;
	}
	return locJS_ProjAssist_Audio_DBA.ObjectID;
}

// Common attributes of a new GraphicImage/Audio version; parmObjectID 0 starts a new object.
private boolean setNewVersionAttributes(JSBS_DBA parmJSBS_DBA, double parmObjectID) {
	boolean locbolDataSetExists;
	String locstrErrorMsg;
	// Same 9-trial search as internalInsert, but against the table of the DBA's own type: an Audio
	// DBA is checked in Audio, any other DBA in GraphicImage.
	int intTrialCounter = 9;
	do {
		parmJSBS_DBA.DataSetID = JSBS_BO_Services.generateSurrogate();
		if(parmJSBS_DBA instanceof JS_ProjAssist_Audio_DBA) {
			JS_ProjAssist_Audio_DBA locJS_ProjAssist_Audio_DBA = new JS_ProjAssist_Audio_DBA();
			// A fresh DBA does the lookup so the select cannot overwrite the columns already on
			// parmJSBS_DBA, such as the CreatedBy and CreatedAt that were read.
			locbolDataSetExists = locJS_ProjAssist_Audio_DBA.selectByDataSetID(structDBCon, parmJSBS_DBA.DataSetID);
			locstrErrorMsg = locJS_ProjAssist_Audio_DBA.ErrorMsg;
		} else {
			JS_ProjAssist_GraphicImage_DBA locJS_ProjAssist_GraphicImage_DBA = new JS_ProjAssist_GraphicImage_DBA();
			locbolDataSetExists = locJS_ProjAssist_GraphicImage_DBA.selectByDataSetID(structDBCon, parmJSBS_DBA.DataSetID);
			locstrErrorMsg = locJS_ProjAssist_GraphicImage_DBA.ErrorMsg;
		}
		intTrialCounter--;
	} while(locbolDataSetExists && intTrialCounter > 0);
	if(locbolDataSetExists) {
		StatusCode = 999;
		StatusMsg = "No surrogate found after 9 trials; database-table seems to be full.";
		return false;
	}
	if(locstrErrorMsg.length() > 0) {
		StatusCode = 9;
		StatusMsg = locstrErrorMsg;
		return false;
	}
	parmJSBS_DBA.ClientID = this.ClientID;
	parmJSBS_DBA.ValidFrom = JSBS_BO_Services.getNewValidFrom(structJSBS_MinimalParameters);
	// New media versions are open-ended whatever the slide's own ValidTill is.
	parmJSBS_DBA.ValidTill = JSBS_BO_Services.getGoodTillCancelled_SQLDate();
	parmJSBS_DBA.ChangedBy = structJSBS_MinimalParameters.strUserName;
	parmJSBS_DBA.ChangedAt = new Timestamp(new java.util.Date().getTime());
	// Example: a new image with DataSetID 77.0 gets ObjectID 77.0; replacing it later keeps
	// ObjectID 77.0 under a new DataSetID.
	if(parmObjectID == 0) {
		parmJSBS_DBA.ObjectID = parmJSBS_DBA.DataSetID;
		parmJSBS_DBA.CreatedBy = parmJSBS_DBA.ChangedBy;
		parmJSBS_DBA.CreatedAt = parmJSBS_DBA.ChangedAt;
	} else {
		parmJSBS_DBA.ObjectID = parmObjectID; // CreatedBy/At stay those read
	}
	return true;
}

// Takes over the slide read into the DBA (parmFound) with its image and sounds; else StatusCode 2 or 9.
private void finishSelect(boolean parmFound) {
	if(parmFound) {
		getDBAAttributes(structJS_ProjAssist_Slide_DBA);
		getContents();
		// A read failure in getContents rolls back even though the slide row was found, leaving
		// this object with the slide columns and only part of its media.
		if(StatusCode == 0) commitDBConnection();
		else rollbackDBConnection();
		return;
	}
	// Not found with an empty ErrorMsg means no row matched (2); any ErrorMsg means the select
	// itself failed (9).
	if(structJS_ProjAssist_Slide_DBA.ErrorMsg.length() <= 0) {
		StatusCode = 2;
		StatusMsg = "";
	} else {
		StatusCode = 9;
		StatusMsg = structJS_ProjAssist_Slide_DBA.ErrorMsg;
	}
	rollbackDBConnection();
}

// Fills what getDBAAttributes leaves out: image, sounds and, for "R" origins, the referenced slide's key and content.
private void getContents() {
	// Starts from the stored IDs. For referenced origins they are replaced by the referenced
	// slide's IDs, because such a slide's image or Sound2 is read from the slide it points to.
	double locdblImageObjectID = GraphicImageObjectID;
	double locdblSound2ObjectID = Sound2ObjectID;
	JS_ProjAssist_Slide_DBA locJS_ProjAssist_Slide_DBA = new JS_ProjAssist_Slide_DBA();
	// Cleared so a slide with its own media does not keep referenced keys from an earlier select
	// on this object.
	ReferencedLanguageCode = null;
	ReferencedSequence = null;
	ReferencedSound2LanguageCode = null;
	ReferencedSound2Sequence = null;
	if(CONST_IMAGEORIGIN_REFERENCED.equals(ImageOrigin)) {
		// If the referenced slide is not found, the ID stays 0 and GraphicImage ends up null
		// without an error status.
		locdblImageObjectID = 0;
		if(locJS_ProjAssist_Slide_DBA.selectByObjectID(structDBCon, structJSBS_MinimalParameters, ReferencedSlideObjectID)) {
			ReferencedLanguageCode = locJS_ProjAssist_Slide_DBA.LanguageCode;
			ReferencedSequence = locJS_ProjAssist_Slide_DBA.Sequence;
			// Only one step is followed: the referenced slide's own GraphicImageObjectID is taken
			// as it stands.
			locdblImageObjectID = locJS_ProjAssist_Slide_DBA.GraphicImageObjectID;
		}
		if(locJS_ProjAssist_Slide_DBA.ErrorMsg.length() > 0) {
			StatusCode = 9;
			StatusMsg = locJS_ProjAssist_Slide_DBA.ErrorMsg;
			return;
		}
	}
	if(CONST_SOUND2ORIGIN_REFERENCED.equals(Sound2Origin)) {
		locdblSound2ObjectID = 0;
		// The same DBA is reused; the image values were copied out above, so this select can
		// overwrite them.
		if(locJS_ProjAssist_Slide_DBA.selectByObjectID(structDBCon, structJSBS_MinimalParameters, ReferencedSound2SlideObjectID)) {
			ReferencedSound2LanguageCode = locJS_ProjAssist_Slide_DBA.LanguageCode;
			ReferencedSound2Sequence = locJS_ProjAssist_Slide_DBA.Sequence;
			locdblSound2ObjectID = locJS_ProjAssist_Slide_DBA.Sound2ObjectID;
		}
		if(locJS_ProjAssist_Slide_DBA.ErrorMsg.length() > 0) {
			StatusCode = 9;
			StatusMsg = locJS_ProjAssist_Slide_DBA.ErrorMsg;
			return;
		}
	}
	// Cleared before the read so a slide without an image returns null GraphicImage and
	// GraphicFormat, not values from a previous select.
	GraphicImage = null;
	GraphicFormat = null;
	JS_ProjAssist_GraphicImage_DBA locJS_ProjAssist_GraphicImage_DBA = new JS_ProjAssist_GraphicImage_DBA();
	if(locdblImageObjectID != 0
			&& locJS_ProjAssist_GraphicImage_DBA.selectByUserKnownKey(structDBCon, structJSBS_MinimalParameters, locdblImageObjectID)) {
		GraphicImage = locJS_ProjAssist_GraphicImage_DBA.GraphicImageBytestream;
		GraphicFormat = locJS_ProjAssist_GraphicImage_DBA.GraphicFormat;
	}
	if(locJS_ProjAssist_GraphicImage_DBA.ErrorMsg.length() > 0) {
		StatusCode = 9;
		StatusMsg = locJS_ProjAssist_GraphicImage_DBA.ErrorMsg;
		return;
	}
	// Sound1 is always the slide's own, while Sound2 uses the ID chosen above; Sound2 is read only
	// when everything before it succeeded.
	Sound1 = getAudio(Sound1ObjectID);
	if(StatusCode == 0) Sound2 = getAudio(locdblSound2ObjectID);
}

// Bytes of the Audio row valid at the work date; empty when there is none.
private byte[] getAudio(double parmObjectID) {
	JS_ProjAssist_Audio_DBA locJS_ProjAssist_Audio_DBA = new JS_ProjAssist_Audio_DBA();
	// A found row with null bytes also falls through to the empty array.
	if(parmObjectID != 0
			&& locJS_ProjAssist_Audio_DBA.selectByUserKnownKey(structDBCon, structJSBS_MinimalParameters, parmObjectID)
			&& locJS_ProjAssist_Audio_DBA.AudioBytestream != null)
		return locJS_ProjAssist_Audio_DBA.AudioBytestream;
	if(locJS_ProjAssist_Audio_DBA.ErrorMsg.length() > 0) {
		StatusCode = 9;
		StatusMsg = locJS_ProjAssist_Audio_DBA.ErrorMsg;
	}
	// Never returns null, so storeAudio and other callers see a missing sound as length 0.
	return new byte[0];
}

public void selectByDataSetID(double parmDataSetID) {
	this.StatusCode = 0;
	this.StatusMsg = "";
	// The select result and the DBA's ErrorMsg drive finishSelect, which sets StatusCode 0, 2 or 9
	// and loads the media.
	finishSelect(structJS_ProjAssist_Slide_DBA.selectByDataSetID(structDBCon, parmDataSetID));
}

public void selectByUserKnownKey(String parmProjectCode, String parmLanguageCode, int parmSequence) {
	this.StatusCode = 0;
	this.StatusMsg = "";
	finishSelect(structJS_ProjAssist_Slide_DBA.selectByUserKnownKey(structDBCon, structJSBS_MinimalParameters,
			parmProjectCode, parmLanguageCode, parmSequence));
}

/**
 * Takes the same path as the other selects; the DBA select decides which slide counts as next.
 */
public void selectNext(String parmProjectCode, String parmLanguageCode, int parmSequence) {
	this.StatusCode = 0;
	this.StatusMsg = "";
	finishSelect(structJS_ProjAssist_Slide_DBA.selectNext(structDBCon, structJSBS_MinimalParameters,
			parmProjectCode, parmLanguageCode, parmSequence));
}

public void selectPrevious(String parmProjectCode, String parmLanguageCode, int parmSequence) {
	this.StatusCode = 0;
	this.StatusMsg = "";
	finishSelect(structJS_ProjAssist_Slide_DBA.selectPrevious(structDBCon, structJSBS_MinimalParameters,
			parmProjectCode, parmLanguageCode, parmSequence));
}

// The version valid at the work date.
public void selectByObjectID(double parmObjectID) {
	this.StatusCode = 0;
	this.StatusMsg = "";
	finishSelect(structJS_ProjAssist_Slide_DBA.selectByObjectID(structDBCon, structJSBS_MinimalParameters, parmObjectID));
}

/**
 * Ends all versions that end after the work date, with their GraphicImage and Audio rows.
 * Refused (StatusCode 60) while another slide references this one.
 */
public synchronized void deactivate() {
	StatusCode = 0;
	StatusMsg = "";
	// When isReferenced returns true it has already set StatusCode, to 60 or to the read error.
	if(isReferenced()) {
		rollbackDBConnection();
		return;
	}
	JS_ProjAssist_Slide_DBA_Set structJS_ProjAssist_Slide_DBA_Set = new JS_ProjAssist_Slide_DBA_Set();
	// Reads every version of this ObjectID; the loop below decides for each row whether it is
	// changed.
	structJS_ProjAssist_Slide_DBA_Set.selectAllByObjectID(structDBCon, this.ObjectID);
	if(structJS_ProjAssist_Slide_DBA_Set.ErrorMsg.length() > 0) {
		StatusCode = 9;
		StatusMsg = structJS_ProjAssist_Slide_DBA_Set.ErrorMsg;
		rollbackDBConnection();
		return;
	}
	// One helper without the ownership flag is reused for every version, so its writes stay in
	// this transaction and only this object commits at the end.
	JS_ProjAssist_Slide_BOS structJS_ProjAssist_Slide_BOS = new JS_ProjAssist_Slide_BOS(
			structJSBS_MinimalParameters, structDBCon);
	// The work date from the parameters, as an SQL date to compare with each version's ValidTill.
	Date dteWorkDate = new Date(structJSBS_MinimalParameters.calWorkDate.getTime().getTime());
	int intDBA_Set_Size = structJS_ProjAssist_Slide_DBA_Set.vecRecordSet.size();
	for(int intDBA_Set_Index = 0; intDBA_Set_Index < intDBA_Set_Size; intDBA_Set_Index++) {
		JS_ProjAssist_Slide_DBA locJS_ProjAssist_Slide_DBA =
				(JS_ProjAssist_Slide_DBA) structJS_ProjAssist_Slide_DBA_Set.vecRecordSet.elementAt(intDBA_Set_Index);
		if(!structJS_ProjAssist_Slide_DBA_Set.endsAfterWorkDate(dteWorkDate, locJS_ProjAssist_Slide_DBA.ValidTill)) continue;
		structJS_ProjAssist_Slide_BOS.getDBAAttributes(locJS_ProjAssist_Slide_DBA);
		// Reset for each version so the check after internalUpdate reflects only this version's
		// writes.
		structJS_ProjAssist_Slide_BOS.StatusCode = 0;
		structJS_ProjAssist_Slide_BOS.ValidTill = JSBS_BO_Services.getNewValidTill(structJSBS_MinimalParameters);
		// The version read is ended first. internalInsert(false, ...) then writes a copy under the
		// same ObjectID with a new DataSetID, a new ValidFrom and the same end date as its
		// ValidTill.
		structJS_ProjAssist_Slide_BOS.internalUpdate();
		if(structJS_ProjAssist_Slide_BOS.StatusCode == 0)
			structJS_ProjAssist_Slide_BOS.internalInsert(false, JSBS_BO_Services.getNewValidTill(structJSBS_MinimalParameters));
		if(structJS_ProjAssist_Slide_BOS.StatusCode != 0) {
			StatusCode = structJS_ProjAssist_Slide_BOS.StatusCode;
			StatusMsg  = structJS_ProjAssist_Slide_BOS.StatusMsg;
			rollbackDBConnection();
			return;
		}
		// The media of each changed version are ended too; an ID of 0 (no image or sound) is
		// skipped inside the helpers.
		endGraphicImageVersions(locJS_ProjAssist_Slide_DBA.GraphicImageObjectID);
		if(StatusCode == 0) endAudioVersions(locJS_ProjAssist_Slide_DBA.Sound1ObjectID);
		if(StatusCode == 0) endAudioVersions(locJS_ProjAssist_Slide_DBA.Sound2ObjectID);
		if(StatusCode != 0) {
			rollbackDBConnection();
			return;
		}
	}
	commitDBConnection();
}

// Ends the versions of GraphicImage row parmObjectID that end after the work date.
private void endGraphicImageVersions(double parmObjectID) {
	if(parmObjectID == 0) return;
	JS_ProjAssist_GraphicImage_DBA_Set locJS_ProjAssist_GraphicImage_DBA_Set = new JS_ProjAssist_GraphicImage_DBA_Set();
	locJS_ProjAssist_GraphicImage_DBA_Set.selectAllByObjectID(structDBCon, parmObjectID);
	String locstrErrorMsg = locJS_ProjAssist_GraphicImage_DBA_Set.ErrorMsg;
	Date dteWorkDate = new Date(structJSBS_MinimalParameters.calWorkDate.getTime().getTime());
	// The loop condition stops at the first failed select or update, and the status is set once
	// after the loop.
	for(int intIndex = 0; locstrErrorMsg.length() == 0 && intIndex < locJS_ProjAssist_GraphicImage_DBA_Set.vecRecordSet.size(); intIndex++) {
		JS_ProjAssist_GraphicImage_DBA locJS_ProjAssist_GraphicImage_DBA =
				(JS_ProjAssist_GraphicImage_DBA) locJS_ProjAssist_GraphicImage_DBA_Set.vecRecordSet.elementAt(intIndex);
		// Versions already ended by the work date are left unchanged.
		if(!locJS_ProjAssist_GraphicImage_DBA_Set.endsAfterWorkDate(dteWorkDate, locJS_ProjAssist_GraphicImage_DBA.ValidTill)) continue;
		locJS_ProjAssist_GraphicImage_DBA.ValidTill = JSBS_BO_Services.getNewValidTill(structJSBS_MinimalParameters);
		locJS_ProjAssist_GraphicImage_DBA.update(structDBCon);
		locstrErrorMsg = locJS_ProjAssist_GraphicImage_DBA.ErrorMsg;
	}
	if(locstrErrorMsg.length() > 0) {
		StatusCode = 9;
		StatusMsg = locstrErrorMsg;
	}
}

// Ends the versions of Audio row parmObjectID that end after the work date.
private void endAudioVersions(double parmObjectID) {
	if(parmObjectID == 0) return;
	JS_ProjAssist_Audio_DBA_Set locJS_ProjAssist_Audio_DBA_Set = new JS_ProjAssist_Audio_DBA_Set();
	locJS_ProjAssist_Audio_DBA_Set.selectAllByObjectID(structDBCon, parmObjectID);
	String locstrErrorMsg = locJS_ProjAssist_Audio_DBA_Set.ErrorMsg;
	Date dteWorkDate = new Date(structJSBS_MinimalParameters.calWorkDate.getTime().getTime());
	// Same rules as endGraphicImageVersions, applied to Audio rows.
	for(int intIndex = 0; locstrErrorMsg.length() == 0 && intIndex < locJS_ProjAssist_Audio_DBA_Set.vecRecordSet.size(); intIndex++) {
		JS_ProjAssist_Audio_DBA locJS_ProjAssist_Audio_DBA =
				(JS_ProjAssist_Audio_DBA) locJS_ProjAssist_Audio_DBA_Set.vecRecordSet.elementAt(intIndex);
		if(!locJS_ProjAssist_Audio_DBA_Set.endsAfterWorkDate(dteWorkDate, locJS_ProjAssist_Audio_DBA.ValidTill)) continue;
		locJS_ProjAssist_Audio_DBA.ValidTill = JSBS_BO_Services.getNewValidTill(structJSBS_MinimalParameters);
		locJS_ProjAssist_Audio_DBA.update(structDBCon);
		locstrErrorMsg = locJS_ProjAssist_Audio_DBA.ErrorMsg;
	}
	if(locstrErrorMsg.length() > 0) {
		StatusCode = 9;
		StatusMsg = locstrErrorMsg;
	}
}

// True (StatusCode set) when another slide takes its image or Sound2 from this one, or a read failed.
private boolean isReferenced() {
	JS_ProjAssist_Slide_BOS_Set structJS_ProjAssist_Slide_BOS_Set = new JS_ProjAssist_Slide_BOS_Set(
			structJSBS_MinimalParameters, structDBCon);
	// Image references are searched in versions valid at the work date and in later ones, so a
	// future slide version that references this one also blocks deactivation.
	structJS_ProjAssist_Slide_BOS_Set.selectValidAndFutureByReferencedSlideObjectID(this.ObjectID);
	if(isReferencedBy(structJS_ProjAssist_Slide_BOS_Set, true)) return true;
	// No valid-and-future select exists for Sound2; this one reads the versions valid at the work date.
	structJS_ProjAssist_Slide_BOS_Set = new JS_ProjAssist_Slide_BOS_Set(structJSBS_MinimalParameters, structDBCon);
	structJS_ProjAssist_Slide_BOS_Set.selectByReferencedSound2SlideObjectID(this.ObjectID);
	return isReferencedBy(structJS_ProjAssist_Slide_BOS_Set, false);
}

// Checks the slides of one reference select; StatusMsg gets the first referencing key (e.g. "P1/de/3").
private boolean isReferencedBy(JS_ProjAssist_Slide_BOS_Set parmJS_ProjAssist_Slide_BOS_Set, boolean parmImage) {
	// StatusCode 2 (nothing found) is a normal outcome. Any other error returns true, so
	// deactivate stops with that error instead of ending versions.
	if(parmJS_ProjAssist_Slide_BOS_Set.StatusCode != 0 && parmJS_ProjAssist_Slide_BOS_Set.StatusCode != 2) {
		StatusCode = parmJS_ProjAssist_Slide_BOS_Set.StatusCode;
		StatusMsg  = parmJS_ProjAssist_Slide_BOS_Set.StatusMsg;
		return true;
	}
	for(int intIndex = 0; intIndex < parmJS_ProjAssist_Slide_BOS_Set.vecRecordSet.size(); intIndex++) {
		JS_ProjAssist_Slide_BO locJS_ProjAssist_Slide_BO =
				(JS_ProjAssist_Slide_BO) parmJS_ProjAssist_Slide_BOS_Set.vecRecordSet.elementAt(intIndex);
		// A row counts only if its origin for the checked media is referenced, even though the
		// select found it by the reference ID.
		boolean locbolReferencing = parmImage ? CONST_IMAGEORIGIN_REFERENCED.equals(locJS_ProjAssist_Slide_BO.ImageOrigin)
				: CONST_SOUND2ORIGIN_REFERENCED.equals(locJS_ProjAssist_Slide_BO.Sound2Origin);
		// Versions of this same slide are ignored, so a slide's own rows never block its
		// deactivation.
		if(locbolReferencing && locJS_ProjAssist_Slide_BO.ObjectID != this.ObjectID) {
			StatusCode = CONST_DEAKTIVATE_INHIBIT_REASON_Reason;
			StatusMsg = locJS_ProjAssist_Slide_BO.ProjectCode + "/" + locJS_ProjAssist_Slide_BO.LanguageCode
					+ "/" + locJS_ProjAssist_Slide_BO.Sequence;
			return true;
		}
	}
	return false;
}
} // End of class JS_ProjAssist_Slide_BOS
