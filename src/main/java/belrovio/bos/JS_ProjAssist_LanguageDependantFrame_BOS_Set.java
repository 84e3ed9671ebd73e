/*
 * Reads the language-dependent frames of one project and language into the inherited vecRecordSet.
 * The single select clears the vector, has a DBA set run the query on the held connection and
 * minimal parameters, then turns each DBA record into a BO. Commit or rollback on that connection
 * follows only when the object was built with the flag set to true.
 */
package belrovio.bos;

import java.sql.Connection;
import java.sql.SQLException;

import js_base.structures.JSBS_MinimalParameters;

import belrovio.bo.JS_ProjAssist_LanguageDependantFrame_BO;
import belrovio.bo.JS_ProjAssist_LanguageDependantFrame_BO_Set;
import belrovio.dba.JS_ProjAssist_LanguageDependantFrame_DBA;
import belrovio.dba.JS_ProjAssist_LanguageDependantFrame_DBA_Set;

/**
 * Server-side set of language-dependent frames. StatusCode 0 when rows were read, 2 when none
 * were found, 9 on a database error with the text in StatusMsg.
 */
public class JS_ProjAssist_LanguageDependantFrame_BOS_Set extends JS_ProjAssist_LanguageDependantFrame_BO_Set {

  /**
   * Own copy of the caller's parameters, passed to the DBA query.
   */
  private JSBS_MinimalParameters structJSBS_MinimalParameters = null;
  private Connection             structDBCon = null;

  // When false, commit and rollback are left to the owner of the connection.
  private boolean                bol_ObjectConstructedByBOC_or_EJB;

  /**
   * The flag stays false here, so commitDBConnection and rollbackDBConnection return at once.
   */
  public JS_ProjAssist_LanguageDependantFrame_BOS_Set(JSBS_MinimalParameters parmMinParm, Connection parmDBCon) {
    super();
    constructionWithDBConnection(parmMinParm, parmDBCon);
    bol_ObjectConstructedByBOC_or_EJB = false;
  }

  public JS_ProjAssist_LanguageDependantFrame_BOS_Set(JSBS_MinimalParameters parmMinParm, Connection parmDBCon
                                                     ,boolean parmObjectConstructedByBOC_or_EJB) {
    super();
    constructionWithDBConnection(parmMinParm, parmDBCon);
    bol_ObjectConstructedByBOC_or_EJB = parmObjectConstructedByBOC_or_EJB;
  }

  private void constructionWithDBConnection(JSBS_MinimalParameters parmMinParm, Connection parmDBConnection) {
    // A new object is built so this set does not share the caller's instance.
    structJSBS_MinimalParameters = new JSBS_MinimalParameters(parmMinParm);
    structDBCon = parmDBConnection;
  }

  private void commitDBConnection() {
    if (!bol_ObjectConstructedByBOC_or_EJB)
         return;
    try {
      // JDBC commit throws when auto-commit is on, and each statement is then already committed,
      // so commit is called only when auto-commit is off.
      if (!structDBCon.getAutoCommit()) {
           structDBCon.commit();
      }
    }
    catch (SQLException SQLExc) {
        StatusCode = 9;
        StatusMsg = SQLExc.getMessage();
      // A failed commit is followed by a rollback, whose own failure would replace StatusMsg.
      rollbackDBConnection();
    }
  }

  private void rollbackDBConnection() {
    if (!bol_ObjectConstructedByBOC_or_EJB)
         return;
    try {
      if (!structDBCon.getAutoCommit()) {
           structDBCon.rollback();
      }
    } catch (SQLException SQLExc) {
              StatusCode = 9;
              StatusMsg = SQLExc.getMessage();
    }
  }

  // Appends one BO per DBA record; an empty DBA set gives StatusCode 2.
  private void getDBAAttributes(JS_ProjAssist_LanguageDependantFrame_DBA_Set parmJS_ProjAssist_LanguageDependantFrame_DBA_Set) {
    int locintVectorSize = parmJS_ProjAssist_LanguageDependantFrame_DBA_Set.vecRecordSet.size();
    // The vector is left as it is and StatusCode goes from 0 to 2.
    if (locintVectorSize < 1) {
        StatusCode = 2;
      return;
    }
    for (int locintVectorIndex = 0; locintVectorIndex < locintVectorSize; locintVectorIndex++) {
         JS_ProjAssist_LanguageDependantFrame_DBA locstructDBA
         = (JS_ProjAssist_LanguageDependantFrame_DBA) parmJS_ProjAssist_LanguageDependantFrame_DBA_Set.vecRecordSet.elementAt(locintVectorIndex);
         JS_ProjAssist_LanguageDependantFrame_BO locstructBO = new JS_ProjAssist_LanguageDependantFrame_BO();
         // Each BO copies its attributes from one DBA record.
         locstructBO.getDBAAttributes(locstructDBA);
         vecRecordSet.addElement(locstructBO);
    }
  }

  // Frames of one project and language valid at the work date, ordered by FrameClass.
  public void selectByProjectCode_LanguageCode(String parmProjectCode, String parmLanguageCode) {
    // getDBAAttributes appends, so without this two calls that each find 3 rows would leave 6 BOs.
    vecRecordSet.removeAllElements();
    StatusCode = 0;
    StatusMsg = "";

    JS_ProjAssist_LanguageDependantFrame_DBA_Set structJS_ProjAssist_LanguageDependantFrame_DBA_Set
    = new JS_ProjAssist_LanguageDependantFrame_DBA_Set();
    structJS_ProjAssist_LanguageDependantFrame_DBA_Set.selectByProjectCode_LanguageCode(structDBCon, structJSBS_MinimalParameters
                                                                                       , parmProjectCode, parmLanguageCode);

    // An empty ErrorMsg means the query ran, so the commit also happens when no row was found and
    // StatusCode is 2.
    if (structJS_ProjAssist_LanguageDependantFrame_DBA_Set.ErrorMsg.length() < 1) {
        getDBAAttributes(structJS_ProjAssist_LanguageDependantFrame_DBA_Set);
        commitDBConnection();
      return;
    }
    // On a database error the vector stays empty, because it was cleared before the query.
    StatusCode = 9;
    StatusMsg = structJS_ProjAssist_LanguageDependantFrame_DBA_Set.ErrorMsg;
    rollbackDBConnection();
  }
}
