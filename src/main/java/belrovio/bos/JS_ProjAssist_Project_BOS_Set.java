/*
 * Reads the project-language records that are currently valid for the user and turns them into
 * business objects in the inherited vecRecordSet, setting StatusCode to 0 when records are found,
 * 2 when none are found and 9 on a database error, with StatusMsg holding the error text. Each
 * public select follows the same order: it clears the vector, resets the status, queries through a
 * fresh DBA set, filters that set's vector in place, and then copies what remains into business
 * objects with getDBARecords. It then commits on success or rolls back on failure. Both of these
 * act only when the constructor flag is true and the connection is not in auto-commit mode.
 */
package belrovio.bos;

import java.sql.Connection;
import java.sql.SQLException;

import js_base.structures.JSBS_MinimalParameters;

import belrovio.bo.JS_ProjAssist_Project_BO;
import belrovio.bo.JS_ProjAssist_Project_BO_Set;
import belrovio.dba.JS_ProjAssist_Project_DBA;
import belrovio.dba.JS_ProjAssist_Project_DBA_Set;

public class JS_ProjAssist_Project_BOS_Set extends JS_ProjAssist_Project_BO_Set {

  /**
   * Private copy of the caller's parameters made at construction, handed to every selectValid
   * call.
   */
  private JSBS_MinimalParameters structJSBS_MinimalParameters;
  /**
   * The caller's connection, kept as given; this class commits or rolls back on it but never
   * closes it.
   */
  private Connection structDBCon;

  // Only if this object was constructed by a BOC or an EJB does it commit
  // (or roll back) the database transaction itself; otherwise the commit
  // and rollback methods leave the transaction untouched.
  private boolean bol_ObjectConstructedByBOC_or_EJB;

  /**
   * With this constructor the commit and rollback methods do nothing, so the caller keeps control
   * of the transaction.
   */
  public JS_ProjAssist_Project_BOS_Set(JSBS_MinimalParameters parmMinParm,
      Connection parmDBCon) {
    constructionWithDBConnection(parmMinParm, parmDBCon);
    this.bol_ObjectConstructedByBOC_or_EJB = false;
  }

  public JS_ProjAssist_Project_BOS_Set(JSBS_MinimalParameters parmMinParm,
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
   * The auto-commit check matters because JDBC rejects commit() in auto-commit mode. If the commit
   * fails, the status becomes 9 and a rollback is tried, whose own failure would replace
   * StatusMsg.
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
   * A failed rollback keeps StatusCode 9 and overwrites StatusMsg with the rollback's message.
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
   * Appends one business object per DBA record, in the DBA order, without clearing vecRecordSet
   * first, so callers must empty it beforehand. With no DBA records it sets StatusCode 2 and adds
   * nothing.
   */
  private void getDBARecords(
      JS_ProjAssist_Project_DBA_Set parmJS_ProjAssist_Project_Set_DBA) {
    int locintVectorSize;

    int locintVectorIndex;

    JS_ProjAssist_Project_DBA locstructDBA;

    JS_ProjAssist_Project_BO locstructBO;

    locintVectorSize = parmJS_ProjAssist_Project_Set_DBA.vecRecordSet.size();

    if (locintVectorSize < 1) {
      StatusCode = 2;
      return;
    }

    for (locintVectorIndex = 0; locintVectorIndex < locintVectorSize; locintVectorIndex++) {
      locstructDBA = (JS_ProjAssist_Project_DBA) parmJS_ProjAssist_Project_Set_DBA.vecRecordSet
          .elementAt(locintVectorIndex);

      locstructBO = new JS_ProjAssist_Project_BO();
      locstructBO.getDBAAttributes(locstructDBA);
      vecRecordSet.addElement(locstructBO);
    }
  }

  /**
   * Select all records of type project - language currently available to the
   * user (valid records).
   */
  public void selectProjectLanguageCombinations() {
    vecRecordSet.removeAllElements();
    StatusCode = 0;
    StatusMsg = "";

    JS_ProjAssist_Project_DBA_Set structSet_DBA = new JS_ProjAssist_Project_DBA_Set();
    // An empty ErrorMsg means the query succeeded, even if it returned no rows; that case is
    // turned into StatusCode 2 by getDBARecords.
    structSet_DBA.selectValid(structDBCon, structJSBS_MinimalParameters);

    if (structSet_DBA.ErrorMsg.length() < 1) {
      getDBARecords(structSet_DBA);
      commitDBConnection(); // no record is changed by this method
      return;
    }

    StatusMsg = structSet_DBA.ErrorMsg;
    StatusCode = 9;
    rollbackDBConnection(); // catch eventual database exceptions.
  }

  /**
   * Select the project code column of all records of type project - language
   * currently available to the user (valid records); each project code is
   * kept only once.
   */
  public void selectProjectCodes() {
    // Removes duplicate project codes from the DBA vector before conversion, keeping only the
    // first record of each code. Walking from the end means a removal never shifts an index still
    // to be visited. Example with codes A,B,A,C,B: index 4 (B) matches index 1 and is removed,
    // index 2 (A) matches index 0 and is removed, giving A,B,C. Each kept business object is still
    // a whole record, with that first record's other columns.
    int intDBAListSize, intDBAListIndex, intDBAListInspectionIndex;
    JS_ProjAssist_Project_DBA structJS_ProjAssist_Project_DBA;
    String strProjectCode, strProjectCodeToBeCompared;
    boolean bolRemoveIndexedVectorElement;

    vecRecordSet.removeAllElements();
    StatusCode = 0;
    StatusMsg = "";

    JS_ProjAssist_Project_DBA_Set structJS_ProjAssist_Project_Set_DBA = new JS_ProjAssist_Project_DBA_Set();
    structJS_ProjAssist_Project_Set_DBA.selectValid(structDBCon,
        structJSBS_MinimalParameters);

    if (structJS_ProjAssist_Project_Set_DBA.ErrorMsg.length() < 1) {
      intDBAListSize = structJS_ProjAssist_Project_Set_DBA.vecRecordSet.size();
      for (intDBAListIndex = intDBAListSize - 1; intDBAListIndex >= 0; intDBAListIndex--) {
        structJS_ProjAssist_Project_DBA = (JS_ProjAssist_Project_DBA) structJS_ProjAssist_Project_Set_DBA.vecRecordSet
            .elementAt(intDBAListIndex);
        // Trimming makes codes that differ only in surrounding blanks count as equal.
        strProjectCode = structJS_ProjAssist_Project_DBA.ProjectCode.trim();

        bolRemoveIndexedVectorElement = false;
        for (intDBAListInspectionIndex = intDBAListIndex - 1; intDBAListInspectionIndex >= 0; intDBAListInspectionIndex--) {
          structJS_ProjAssist_Project_DBA = (JS_ProjAssist_Project_DBA) structJS_ProjAssist_Project_Set_DBA.vecRecordSet
              .elementAt(intDBAListInspectionIndex);
          strProjectCodeToBeCompared = structJS_ProjAssist_Project_DBA.ProjectCode
              .trim();
          if (strProjectCode.compareTo(strProjectCodeToBeCompared) == 0) {
            bolRemoveIndexedVectorElement = true;
          }
        }
        // Removing the current index is safe here because only lower indices remain to be visited.
        if (bolRemoveIndexedVectorElement) {
          structJS_ProjAssist_Project_Set_DBA.vecRecordSet
              .removeElementAt(intDBAListIndex);
        }
      }

      getDBARecords(structJS_ProjAssist_Project_Set_DBA);
      commitDBConnection(); // no record is changed by this method
      return;
    }

    StatusMsg = structJS_ProjAssist_Project_Set_DBA.ErrorMsg;
    StatusCode = 9;
    rollbackDBConnection(); // catch eventual database exceptions.
  }

  /**
   * Select the language code column of all records of type project - language
   * currently available to the user (valid records), which have as project code
   * parmstrProjectCode.
   */
  public void selectLanguageCodesForProjectCode(String parmstrProjectCode) {
    // Keeps only records whose trimmed project code equals the trimmed parmstrProjectCode,
    // removing the others from the end of the DBA vector backwards. parmstrProjectCode must not be
    // null, because trim() is called on it.
    int intDBAListSize, intDBAListIndex;
    JS_ProjAssist_Project_DBA structJS_ProjAssist_Project_DBA;
    String strProjectCode;

    vecRecordSet.removeAllElements();
    StatusCode = 0;
    StatusMsg = "";

    JS_ProjAssist_Project_DBA_Set structJS_ProjAssist_Project_Set_DBA = new JS_ProjAssist_Project_DBA_Set();
    structJS_ProjAssist_Project_Set_DBA.selectValid(structDBCon,
        structJSBS_MinimalParameters);

    if (structJS_ProjAssist_Project_Set_DBA.ErrorMsg.length() < 1) {
      intDBAListSize = structJS_ProjAssist_Project_Set_DBA.vecRecordSet.size();
      for (intDBAListIndex = intDBAListSize - 1; intDBAListIndex >= 0; intDBAListIndex--) {
        structJS_ProjAssist_Project_DBA = (JS_ProjAssist_Project_DBA) structJS_ProjAssist_Project_Set_DBA.vecRecordSet
            .elementAt(intDBAListIndex);
        strProjectCode = structJS_ProjAssist_Project_DBA.ProjectCode.trim();

        if (strProjectCode.compareTo(parmstrProjectCode.trim()) != 0) {
          structJS_ProjAssist_Project_Set_DBA.vecRecordSet
              .removeElementAt(intDBAListIndex);
        }
      }

      // If no record matched, getDBARecords sets StatusCode 2 and the vector stays empty.
      getDBARecords(structJS_ProjAssist_Project_Set_DBA);
      commitDBConnection(); // no record is changed by this method
      return;
    }

    StatusMsg = structJS_ProjAssist_Project_Set_DBA.ErrorMsg;
    StatusCode = 9;
    rollbackDBConnection(); // catch eventual database exceptions.
  }

}
