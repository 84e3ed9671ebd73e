/*
 * Loads slide records into the inherited vecRecordSet through the DBA slide set. The selects cover
 * several key combinations: project and language code, image origin, Sound2 origin, or a
 * referenced slide object ID. Each select resets the status, lets a new DBA set run the query, and
 * on success calls getDBAAttributes to rebuild the vector before committing. On failure it sets
 * status 9 and rolls back, and commit and rollback only act when the constructor flag is true and
 * auto-commit is off. The two selects by a referenced object ID also drop the original slides
 * afterwards. mergeReferencedSlide is meant to run after a select: it fills each referencing slide
 * with the image, format, language and sequence of the slide it points to.
 */
package belrovio.bos;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.ArrayList;

import js_base.structures.JSBS_MinimalParameters;

import belrovio.bo.JS_ProjAssist_Slide_BO;
import belrovio.bo.JS_ProjAssist_Slide_BO_Set;
import belrovio.dba.JS_ProjAssist_Slide_DBA;
import belrovio.dba.JS_ProjAssist_Slide_DBA_Set;

/**
 * Server-side set of slide business objects. Status codes follow the same scheme: 0 for found, 2
 * for none, 9 for a database error. A successful read replaces the records of vecRecordSet.
 */
public class JS_ProjAssist_Slide_BOS_Set extends JS_ProjAssist_Slide_BO_Set {

  /**
   * Private copy of the caller's parameters made at construction, passed to every DBA query and to
   * the single-slide object used in mergeReferencedSlide.
   */
  private JSBS_MinimalParameters structJSBS_MinimalParameters;
  /**
   * Shared with the caller and with the single-slide object created in mergeReferencedSlide; it is
   * never closed here.
   */
  private Connection structDBCon;

  // Only if this object was constructed by a BOC or an EJB does it commit
  // (or roll back) the database transaction itself; otherwise the commit
  // and rollback methods leave the transaction untouched.
  private boolean bol_ObjectConstructedByBOC_or_EJB;

  /**
   * The flag is false here, so this object never commits or rolls back and the caller owns the
   * transaction.
   */
  public JS_ProjAssist_Slide_BOS_Set(JSBS_MinimalParameters parmMinParm,
      Connection parmDBCon) {
    constructionWithDBConnection(parmMinParm, parmDBCon);
    this.bol_ObjectConstructedByBOC_or_EJB = false;
  }

  public JS_ProjAssist_Slide_BOS_Set(JSBS_MinimalParameters parmMinParm,
      Connection parmDBCon, boolean parmObjectConstructedByBOC_or_EJB) {
    constructionWithDBConnection(parmMinParm, parmDBCon);
    this.bol_ObjectConstructedByBOC_or_EJB = parmObjectConstructedByBOC_or_EJB;
  }

  private void constructionWithDBConnection(JSBS_MinimalParameters parmMinParm,
      Connection parmDBConnection) {
    structJSBS_MinimalParameters = new JSBS_MinimalParameters(parmMinParm);
    structDBCon = parmDBConnection;
  }

  /**
   * Skipping commit() under auto-commit avoids the SQLException JDBC raises in that mode. If the
   * commit fails, the status becomes 9 and a rollback is attempted.
   */
  private void commitDBConnection() {
    if (!bol_ObjectConstructedByBOC_or_EJB) {
      return;
    }
    try {
      if (!structDBCon.getAutoCommit()) {
        structDBCon.commit();
      }
    } catch (SQLException SQLExc) {
      StatusCode = 9;
      StatusMsg = SQLExc.getMessage();
      rollbackDBConnection(); // catch eventual database exceptions.
    }
  }

  /**
   * A failed rollback leaves StatusCode 9 and replaces StatusMsg with the rollback's message.
   */
  private void rollbackDBConnection() {
    if (!bol_ObjectConstructedByBOC_or_EJB) {
      return;
    }
    try {
      if (!structDBCon.getAutoCommit()) {
        structDBCon.rollback();
      }
    } catch (SQLException SQLExc) {
      StatusCode = 9;
      StatusMsg = SQLExc.getMessage();
    }
  }

  /**
   * Unlike an append, this replaces the content of vecRecordSet, because it clears the vector
   * before the size check. An empty DBA result therefore also leaves the vector empty. Business
   * objects are added in the order of the DBA vector.
   */
  private void getDBAAttributes(
      JS_ProjAssist_Slide_DBA_Set parmJS_ProjAssist_Slide_DBA_Set) {
    int intDBAVectorSize, intDBAVectorIndex;
    JS_ProjAssist_Slide_DBA locJS_ProjAssist_Slide_DBA;
    JS_ProjAssist_Slide_BO locBO;

    intDBAVectorSize = parmJS_ProjAssist_Slide_DBA_Set.vecRecordSet.size();
    vecRecordSet.removeAllElements();

    // With no DBA records this sets StatusCode 2 and leaves vecRecordSet empty.
    if (intDBAVectorSize < 1) {
      StatusCode = 2;
      return;
    }

    for (intDBAVectorIndex = 0; intDBAVectorIndex < intDBAVectorSize; intDBAVectorIndex++) {
      locJS_ProjAssist_Slide_DBA = (JS_ProjAssist_Slide_DBA) parmJS_ProjAssist_Slide_DBA_Set.vecRecordSet
          .elementAt(intDBAVectorIndex);
      locBO = new JS_ProjAssist_Slide_BO();
      locBO.getDBAAttributes(locJS_ProjAssist_Slide_DBA);
      vecRecordSet.addElement(locBO);
    }
  }

  /**
   * StatusCode is reset to 0 up front because getDBAAttributes only ever sets it to 2. On an
   * error, vecRecordSet is not touched and still holds the result of any earlier call.
   */
  public synchronized void selectByProjectCode_LanguageCode(
      String parmProjectCode, String parmLanguageCode) {
    StatusCode = 0;
    StatusMsg = "";

    JS_ProjAssist_Slide_DBA_Set locJS_ProjAssist_Slide_DBA_Set = new JS_ProjAssist_Slide_DBA_Set();
    locJS_ProjAssist_Slide_DBA_Set.selectByProjectCode_LanguageCode(structDBCon,
        structJSBS_MinimalParameters, parmProjectCode, parmLanguageCode);
    // An empty ErrorMsg is treated as success, including when the query returned no rows.
    if (locJS_ProjAssist_Slide_DBA_Set.ErrorMsg.length() < 1) {
      getDBAAttributes(locJS_ProjAssist_Slide_DBA_Set);
      commitDBConnection(); // no record is changed by this method
      return;
    }

    StatusCode = 9;
    StatusMsg = locJS_ProjAssist_Slide_DBA_Set.ErrorMsg;
    rollbackDBConnection(); // catch eventual database exceptions.
  }

  public synchronized void selectByProjectCode_LanguageCode_ImageOrigin(
      String parmProjectCode, String parmLanguageCode, String parmImageOrigin) {
    StatusCode = 0;
    StatusMsg = "";
    JS_ProjAssist_Slide_DBA_Set locJS_ProjAssist_Slide_DBA_Set = new JS_ProjAssist_Slide_DBA_Set();

    locJS_ProjAssist_Slide_DBA_Set
        .selectByProjectCode_LanguageCode_ImageOrigin(structDBCon,
            structJSBS_MinimalParameters, parmProjectCode, parmLanguageCode,
            parmImageOrigin);
    if (locJS_ProjAssist_Slide_DBA_Set.ErrorMsg.length() < 1) {
      getDBAAttributes(locJS_ProjAssist_Slide_DBA_Set);
      commitDBConnection(); // no record is changed by this method
      return;
    }

    StatusCode = 9;
    StatusMsg = locJS_ProjAssist_Slide_DBA_Set.ErrorMsg;
    rollbackDBConnection(); // catch eventual database exceptions.
  }

  public synchronized void selectByProjectCode_ImageOrigin(
      String parmProjectCode, String parmImageOrigin) {
    StatusCode = 0;
    StatusMsg = "";
    JS_ProjAssist_Slide_DBA_Set locJS_ProjAssist_Slide_DBA_Set = new JS_ProjAssist_Slide_DBA_Set();

    locJS_ProjAssist_Slide_DBA_Set.selectByProjectCode_ImageOrigin(structDBCon,
        structJSBS_MinimalParameters, parmProjectCode, parmImageOrigin);
    if (locJS_ProjAssist_Slide_DBA_Set.ErrorMsg.length() < 1) {
      getDBAAttributes(locJS_ProjAssist_Slide_DBA_Set);
      commitDBConnection(); // no record is changed by this method
      return;
    }

    StatusCode = 9;
    StatusMsg = locJS_ProjAssist_Slide_DBA_Set.ErrorMsg;
    rollbackDBConnection(); // catch eventual database exceptions.
  }

  /**
   * After conversion, removes every business object whose ImageOrigin equals the original
   * constant, so only slides that refer to the given one remain. Example: rows with origins
   * original, referenced, referenced leave two objects. If every row was an original, the list
   * ends up empty and the status is set to 2 below.
   */
  public synchronized void selectByReferencedSlideObjectID(
      double parmReferencedSlideObjectID) {
    int intVectorSize, intVectorIndex;
    JS_ProjAssist_Slide_BO locBO;

    StatusCode = 0;
    StatusMsg = "";
    JS_ProjAssist_Slide_DBA_Set locJS_ProjAssist_Slide_DBA_Set = new JS_ProjAssist_Slide_DBA_Set();

    locJS_ProjAssist_Slide_DBA_Set.selectByReferencedSlideObjectID(structDBCon,
        structJSBS_MinimalParameters, parmReferencedSlideObjectID);
    if (locJS_ProjAssist_Slide_DBA_Set.ErrorMsg.length() < 1) {
      getDBAAttributes(locJS_ProjAssist_Slide_DBA_Set);

      // Origin slides should not be visible here. Only its referenced slides.
      intVectorSize = vecRecordSet.size();
      // Iterating from the end keeps removals from shifting indices that have not been checked
      // yet.
      for (intVectorIndex = (intVectorSize - 1); intVectorIndex >= 0; intVectorIndex--) {
        locBO = (JS_ProjAssist_Slide_BO) vecRecordSet.elementAt(intVectorIndex);
        if (locBO.ImageOrigin.equals(JS_ProjAssist_Slide_BO.CONST_IMAGEORIGIN_ORIGINAL)) {
          vecRecordSet.removeElementAt(intVectorIndex);
        }
      }

      // This covers the case where rows were read but all were filtered out, which
      // getDBAAttributes cannot detect on its own.
      if (vecRecordSet.size() <= 0) {
        StatusCode = 2;
        StatusMsg = "";
        commitDBConnection(); // no record is changed by this method
        return;
      }

      commitDBConnection(); // no record is changed by this method
      return;
    }

    if (locJS_ProjAssist_Slide_DBA_Set.ErrorMsg.length() == 0) {
      StatusCode = 2;
      StatusMsg = "";
    } else {
      StatusCode = 9;
      StatusMsg = locJS_ProjAssist_Slide_DBA_Set.ErrorMsg;
    }
    rollbackDBConnection(); // catch eventual database exceptions.
  }

  public synchronized void selectByProjectCode_Sound2Origin(
      String parmProjectCode, String parmSound2Origin) {
    StatusCode = 0;
    StatusMsg = "";
    JS_ProjAssist_Slide_DBA_Set locJS_ProjAssist_Slide_DBA_Set = new JS_ProjAssist_Slide_DBA_Set();

    locJS_ProjAssist_Slide_DBA_Set.selectByProjectCode_Sound2Origin(structDBCon,
        structJSBS_MinimalParameters, parmProjectCode, parmSound2Origin);
    if (locJS_ProjAssist_Slide_DBA_Set.ErrorMsg.length() < 1) {
      getDBAAttributes(locJS_ProjAssist_Slide_DBA_Set);
      commitDBConnection(); // no record is changed by this method
      return;
    }

    StatusCode = 9;
    StatusMsg = locJS_ProjAssist_Slide_DBA_Set.ErrorMsg;
    rollbackDBConnection(); // catch eventual database exceptions.
  }

  public synchronized void selectByProjectCode_LanguageCode_Sound2Origin(
      String parmProjectCode, String parmLanguageCode, String parmSound2Origin) {
    StatusCode = 0;
    StatusMsg = "";
    JS_ProjAssist_Slide_DBA_Set locJS_ProjAssist_Slide_DBA_Set = new JS_ProjAssist_Slide_DBA_Set();

    locJS_ProjAssist_Slide_DBA_Set
        .selectByProjectCode_LanguageCode_Sound2Origin(structDBCon,
            structJSBS_MinimalParameters, parmProjectCode, parmLanguageCode,
            parmSound2Origin);
    if (locJS_ProjAssist_Slide_DBA_Set.ErrorMsg.length() < 1) {
      getDBAAttributes(locJS_ProjAssist_Slide_DBA_Set);
      commitDBConnection(); // no record is changed by this method
      return;
    }

    StatusCode = 9;
    StatusMsg = locJS_ProjAssist_Slide_DBA_Set.ErrorMsg;
    rollbackDBConnection(); // catch eventual database exceptions.
  }

  /**
   * Same flow as selectByReferencedSlideObjectID, but it filters on Sound2Origin against its own
   * original constant.
   */
  public synchronized void selectByReferencedSound2SlideObjectID(
      double parmReferencedSound2SlideObjectID) {
    int intVectorSize, intVectorIndex;
    JS_ProjAssist_Slide_BO locBO;

    StatusCode = 0;
    StatusMsg = "";
    JS_ProjAssist_Slide_DBA_Set locJS_ProjAssist_Slide_DBA_Set = new JS_ProjAssist_Slide_DBA_Set();

    locJS_ProjAssist_Slide_DBA_Set.selectByReferencedSound2SlideObjectID(
        structDBCon, structJSBS_MinimalParameters,
        parmReferencedSound2SlideObjectID);
    if (locJS_ProjAssist_Slide_DBA_Set.ErrorMsg.length() < 1) {
      getDBAAttributes(locJS_ProjAssist_Slide_DBA_Set);

      // Origin slides should not be visible here. Only its referenced slides.
      intVectorSize = vecRecordSet.size();
      for (intVectorIndex = (intVectorSize - 1); intVectorIndex >= 0; intVectorIndex--) {
        locBO = (JS_ProjAssist_Slide_BO) vecRecordSet.elementAt(intVectorIndex);
        if (locBO.Sound2Origin.equals(JS_ProjAssist_Slide_BO.CONST_SOUND2ORIGIN_ORIGINAL)) {
          vecRecordSet.removeElementAt(intVectorIndex);
        }
      }

      if (vecRecordSet.size() <= 0) {
        StatusCode = 2;
        StatusMsg = "";
        commitDBConnection(); // no record is changed by this method
        return;
      }

      commitDBConnection(); // no record is changed by this method
      return;
    }

    if (locJS_ProjAssist_Slide_DBA_Set.ErrorMsg.length() == 0) {
      StatusCode = 2;
      StatusMsg = "";
    } else {
      StatusCode = 9;
      StatusMsg = locJS_ProjAssist_Slide_DBA_Set.ErrorMsg;
    }
    rollbackDBConnection(); // catch eventual database exceptions.
  }

  /**
   * Unlike the selects above, this method and the next are not synchronized; apart from that they
   * follow the same success and error flow, and the DBA set decides which rows qualify.
   */
  public void selectValidAndFutureByProjectCode_LanguageCode(
      String parmProjectCode, String parmLanguageCode) {
    StatusCode = 0;
    StatusMsg = "";
    JS_ProjAssist_Slide_DBA_Set locJS_ProjAssist_Slide_DBA_Set = new JS_ProjAssist_Slide_DBA_Set();

    locJS_ProjAssist_Slide_DBA_Set
        .selectValidAndFutureByProjectCode_LanguageCode(structDBCon,
            structJSBS_MinimalParameters, parmProjectCode, parmLanguageCode);
    if (locJS_ProjAssist_Slide_DBA_Set.ErrorMsg.length() < 1) {
      getDBAAttributes(locJS_ProjAssist_Slide_DBA_Set);
      commitDBConnection(); // no record is changed by this method
      return;
    }

    StatusCode = 9;
    StatusMsg = locJS_ProjAssist_Slide_DBA_Set.ErrorMsg;
    rollbackDBConnection(); // catch eventual database exceptions.
  }

  public void selectValidAndFutureByReferencedSlideObjectID(
      double parmReferencedSlideObjectID) {
    StatusCode = 0;
    StatusMsg = "";
    JS_ProjAssist_Slide_DBA_Set locJS_ProjAssist_Slide_DBA_Set = new JS_ProjAssist_Slide_DBA_Set();

    locJS_ProjAssist_Slide_DBA_Set
        .selectValidAndFutureByReferencedSlideObjectID(structDBCon,
            structJSBS_MinimalParameters, parmReferencedSlideObjectID);

    if (locJS_ProjAssist_Slide_DBA_Set.ErrorMsg.length() < 1) {
      getDBAAttributes(locJS_ProjAssist_Slide_DBA_Set);
      commitDBConnection(); // no record is changed by this method
      return;
    }

    StatusCode = 9;
    StatusMsg = locJS_ProjAssist_Slide_DBA_Set.ErrorMsg;
    rollbackDBConnection(); // catch eventual database exceptions.
  }

  /**
   * Needs vecRecordSet filled by an earlier select. For each slide whose ImageOrigin is not the
   * original constant, it reads the slide named by ReferencedSlideObjectID and copies that slide's
   * image and format into it. It also copies the referenced slide's language code and sequence
   * into ReferencedLanguageCode and ReferencedSequence. It does not change StatusCode and does not
   * commit or roll back.
   */
  public void mergeReferencedSlide() {
    JS_ProjAssist_Slide_BOS structJS_ProjAssist_Slide_BOS;
    JS_ProjAssist_Slide_BO structJS_ProjAssist_Slide_BO;
    ArrayList<Double> lstReferencedObjectID;
    ArrayList<byte[]> lstReferencedGraphicImage;
    ArrayList<String> lstReferencedGraphicFormat;
    ArrayList<String> lstReferencedLanguageCode;
    ArrayList<Integer> lstReferencedSequence;
    int intListIndex;
    int intVectorIndex, intVectorSize;
    Double ReferencedObjectID;

    // With nothing loaded, it returns before any single-slide object is created.
    if (vecRecordSet.size() <= 0)
      return;

    structJS_ProjAssist_Slide_BOS = new JS_ProjAssist_Slide_BOS(
        structJSBS_MinimalParameters, structDBCon);

    // Cache of already read referenced slides, indexed in parallel lists.
    lstReferencedObjectID = new ArrayList<Double>();
    lstReferencedGraphicImage = new ArrayList<byte[]>();
    lstReferencedGraphicFormat = new ArrayList<String>();
    lstReferencedLanguageCode = new ArrayList<String>();
    lstReferencedSequence = new ArrayList<Integer>();

    intListIndex = 0;
    intVectorSize = vecRecordSet.size();
    for (intVectorIndex = 0; intVectorIndex < intVectorSize; intVectorIndex++) {
      structJS_ProjAssist_Slide_BO = (JS_ProjAssist_Slide_BO) vecRecordSet
          .elementAt(intVectorIndex);
      if (structJS_ProjAssist_Slide_BO.ImageOrigin.compareTo(JS_ProjAssist_Slide_BO.CONST_IMAGEORIGIN_ORIGINAL) != 0) {
        ReferencedObjectID = structJS_ProjAssist_Slide_BO.ReferencedSlideObjectID;

        // indexOf compares Double values with equals and returns -1 when the ID has not been
        // cached yet.
        intListIndex = lstReferencedObjectID.indexOf(ReferencedObjectID);
        if (intListIndex >= 0) {
          // The cached byte array is assigned as is, so all slides referencing the same ID hold
          // the same array object.
          structJS_ProjAssist_Slide_BO.GraphicImage = lstReferencedGraphicImage
              .get(intListIndex);
          structJS_ProjAssist_Slide_BO.GraphicFormat = lstReferencedGraphicFormat
              .get(intListIndex);
          structJS_ProjAssist_Slide_BO.ReferencedLanguageCode = lstReferencedLanguageCode
              .get(intListIndex);
          structJS_ProjAssist_Slide_BO.ReferencedSequence = lstReferencedSequence
              .get(intListIndex);
        } else {
          structJS_ProjAssist_Slide_BOS
              .selectByObjectID(structJS_ProjAssist_Slide_BO.ReferencedSlideObjectID);
          // When the read does not return status 0, the slide is left unchanged and the ID is not
          // cached, so a later slide with the same ID triggers another read.
          if (structJS_ProjAssist_Slide_BOS.StatusCode == 0) {
            lstReferencedObjectID.add(ReferencedObjectID);
            lstReferencedGraphicImage
                .add(structJS_ProjAssist_Slide_BOS.GraphicImage);
            lstReferencedGraphicFormat
                .add(structJS_ProjAssist_Slide_BOS.GraphicFormat);
            lstReferencedLanguageCode
                .add(structJS_ProjAssist_Slide_BOS.LanguageCode);
            lstReferencedSequence
                .add(structJS_ProjAssist_Slide_BOS.Sequence.intValue());

            structJS_ProjAssist_Slide_BO.GraphicImage = structJS_ProjAssist_Slide_BOS.GraphicImage;
            structJS_ProjAssist_Slide_BO.GraphicFormat = structJS_ProjAssist_Slide_BOS.GraphicFormat;
            structJS_ProjAssist_Slide_BO.ReferencedLanguageCode = structJS_ProjAssist_Slide_BOS.LanguageCode;
            structJS_ProjAssist_Slide_BO.ReferencedSequence = structJS_ProjAssist_Slide_BOS.Sequence;
          }
        }
      }
    }
  }
}
