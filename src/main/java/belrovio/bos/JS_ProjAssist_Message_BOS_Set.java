/*
 * Loads message records for a project through a DBA set and turns each database row into a
 * business object in the inherited vecRecordSet. Every public select method clears the list and
 * status, runs one DBA query on the held connection, and checks the DBA's ErrorMsg. If ErrorMsg is
 * empty, it copies the rows and commits; otherwise it sets StatusCode 9 with that message and
 * rolls back. Commit and rollback touch the connection only when the construction flag is true;
 * otherwise transaction control stays with whoever owns the connection.
 */
package belrovio.bos;

import java.sql.Connection;
import java.sql.SQLException;

import js_base.structures.JSBS_MinimalParameters;

import belrovio.bo.JS_ProjAssist_Message_BO;
import belrovio.bo.JS_ProjAssist_Message_BO_Set;
import belrovio.dba.JS_ProjAssist_Message_DBA;
import belrovio.dba.JS_ProjAssist_Message_DBA_Set;

public class JS_ProjAssist_Message_BOS_Set extends JS_ProjAssist_Message_BO_Set 
{
  
  // Parameter for method call
  private JSBS_MinimalParameters structJSBS_MinimalParameters = null;
  
  /**
   * Supplied by the caller and used by every query; this class neither opens nor closes it.
   */
  private Connection  structDBCon   = null;
  
  /**
   * Gates commitDBConnection and rollbackDBConnection: when false, both return without touching
   * the connection.
   */
  private boolean     bol_ObjectConstructedByBOC_or_EJB;


  // Constructor - Initialize all attributes
  public JS_ProjAssist_Message_BOS_Set( JSBS_MinimalParameters parmMinParm
                                      , Connection             parmDBCon
                                      ) 
  {
    constructionWithDBConnection(parmMinParm, parmDBCon);
    
    // With this constructor the object never commits or rolls back on its own.
    bol_ObjectConstructedByBOC_or_EJB = false;
  }

  public JS_ProjAssist_Message_BOS_Set( JSBS_MinimalParameters parmMinParm
                                      , Connection             parmDBCon
                                      , boolean                parmObjectConstructedByBOC_or_EJB
                                      ) 
  {
    constructionWithDBConnection(parmMinParm, parmDBCon);
    
    bol_ObjectConstructedByBOC_or_EJB = parmObjectConstructedByBOC_or_EJB;
  }



  private void constructionWithDBConnection(JSBS_MinimalParameters parmMinParm, Connection parmDBConnection) 
  {
    // Builds a fresh parameter object from the argument, so this instance works with its own
    // parameter object rather than the caller's reference.
    structJSBS_MinimalParameters = new JSBS_MinimalParameters(parmMinParm);
    
    structDBCon  = parmDBConnection;
  }
  
  
  
  private void commitDBConnection()
  {
    // Leaves the transaction untouched unless the owning BOC or EJB flag was set at construction.
    if (!bol_ObjectConstructedByBOC_or_EJB)
    {
      return;
    }
    
    try 
    {
      // JDBC rejects commit while auto-commit is on, and every statement is then already
      // committed, so commit is issued only in manual-commit mode.
      if (!structDBCon.getAutoCommit())
      {
        structDBCon.commit();
      }
    } 
    catch (SQLException SQLExc)
    {
      // A failed commit is reported as a database error, and the rollback below may overwrite
      // StatusMsg with its own failure message.
      StatusCode = 9;
      StatusMsg  = SQLExc.getMessage();
      rollbackDBConnection();
    }    
  }


  /**
   * Mirrors commitDBConnection: it does nothing unless the flag is set and the connection is in
   * manual-commit mode, and on failure it sets StatusCode 9.
   */
  private void rollbackDBConnection()
  {
    if (!bol_ObjectConstructedByBOC_or_EJB)
    {
      return;
    }
    
    try 
    {
      if (!structDBCon.getAutoCommit())
      {
        structDBCon.rollback();
      }
    } 
    catch (SQLException SQLExc)
    {
      StatusCode = 9;
      StatusMsg  = SQLExc.getMessage();
    } 
  }


  private void getDBAAttributes(JS_ProjAssist_Message_DBA_Set parmJS_ProjAssist_Message_Set_DBA)
  {
    JS_ProjAssist_Message_DBA  locstructJS_ProjAssist_Message_DBA;
    JS_ProjAssist_Message_BO   locstructJS_ProjAssist_Message_BO;
    int                        locintVectorSize;
    int                        locintVectorIndex;
    

    // An empty DBA result sets StatusCode 2 and adds nothing; callers still commit afterwards, so
    // an empty result is not treated as an error.
    locintVectorSize = parmJS_ProjAssist_Message_Set_DBA.vecRecordSet.size();
    
    if (locintVectorSize < 1)
    {
      StatusCode = 2;
      return;
    }
    
    for (locintVectorIndex=0; locintVectorIndex<locintVectorSize; locintVectorIndex++)
    {
      locstructJS_ProjAssist_Message_DBA = (JS_ProjAssist_Message_DBA) parmJS_ProjAssist_Message_Set_DBA.vecRecordSet.elementAt(locintVectorIndex);
      
      locstructJS_ProjAssist_Message_BO = new JS_ProjAssist_Message_BO();
      
      // Each BO takes its values from its own DBA row, so the list keeps the order returned by the
      // query.
      locstructJS_ProjAssist_Message_BO.getDBAAttributes(locstructJS_ProjAssist_Message_DBA);
      
      // Appends without clearing, which is why every select method empties vecRecordSet first.
      vecRecordSet.addElement(locstructJS_ProjAssist_Message_BO); 
    }
  }



  public void selectByProjectCode_LanguageCode(String parmProjectCode, String parmLanguageCode)
  {
    JS_ProjAssist_Message_DBA_Set structJS_ProjAssist_Message_Set_DBA;
    
    
    // Clearing before the query means a failed query leaves an empty list rather than results from
    // an earlier call.
    vecRecordSet.removeAllElements();
    StatusCode   = 0;
    StatusMsg = "";

    structJS_ProjAssist_Message_Set_DBA = new JS_ProjAssist_Message_DBA_Set(); 
    
    structJS_ProjAssist_Message_Set_DBA.selectByProjectCode_LanguageCode(structDBCon, structJSBS_MinimalParameters, parmProjectCode, parmLanguageCode);
    
    // Success is judged only by an empty ErrorMsg on the DBA set, not by an exception.
    if (structJS_ProjAssist_Message_Set_DBA.ErrorMsg.length() < 1)
    {
      this.getDBAAttributes(structJS_ProjAssist_Message_Set_DBA);
      this.commitDBConnection();
    }
    else
    {      
      StatusMsg  = structJS_ProjAssist_Message_Set_DBA.ErrorMsg;
      StatusCode = 9;
      this.rollbackDBConnection();
    }
  }



  public void selectOriginClassByProjectCode(String parmstrProjectCode)
  {
    JS_ProjAssist_Message_DBA_Set        structJS_ProjAssist_Message_Set_DBA;
    JS_ProjAssist_Message_DBA            structJS_ProjAssist_Message_DBA;
    String                               strOriginClass;
    int                                  intDBAListSize;
    int                                  intDBAListIndex;
    
    
    vecRecordSet.removeAllElements();
    StatusCode   = 0;
    StatusMsg = "";

    structJS_ProjAssist_Message_Set_DBA = new JS_ProjAssist_Message_DBA_Set(); 
    
    structJS_ProjAssist_Message_Set_DBA.selectByProjectCode(structDBCon, structJSBS_MinimalParameters, parmstrProjectCode);
    
    if (structJS_ProjAssist_Message_Set_DBA.ErrorMsg.length() < 1)
    {
      intDBAListSize = structJS_ProjAssist_Message_Set_DBA.vecRecordSet.size();
      
      strOriginClass = "";
      
      // Aufeinanderfolgende Einträge mit gleicher Herkunftsklasse entfernen
      for (intDBAListIndex=intDBAListSize-1; intDBAListIndex>=0; intDBAListIndex--)
      {
        // Walking backwards lets removeElementAt run without shifting rows not yet visited, and it
        // keeps the highest-indexed row of each run of equal trimmed classes. For example, classes
        // A,A,B,B,A at indexes 0-4 reduce to A,B,A, coming from indexes 1, 3 and 4. Repeats that
        // are not adjacent survive.
        structJS_ProjAssist_Message_DBA = (JS_ProjAssist_Message_DBA) structJS_ProjAssist_Message_Set_DBA.vecRecordSet.elementAt(intDBAListIndex);
      
        // Both sides are trimmed, so padded and unpadded class names count as equal.
        if (strOriginClass.compareTo(structJS_ProjAssist_Message_DBA.ErrorOriginClass.trim()) == 0)
        {
          structJS_ProjAssist_Message_Set_DBA.vecRecordSet.removeElementAt(intDBAListIndex);
        }
        else
        {
          strOriginClass = structJS_ProjAssist_Message_DBA.ErrorOriginClass.trim();
        }
      }
      
      // Conversion runs after de-duplication, so only the surviving rows become BOs.
      this.getDBAAttributes(structJS_ProjAssist_Message_Set_DBA);
      this.commitDBConnection();
    }
    else
    {      
      StatusMsg  = structJS_ProjAssist_Message_Set_DBA.ErrorMsg;
      StatusCode = 9;
      this.rollbackDBConnection();
    }
  }



  public void selectByProjectCode_LanguageCode_OriginClass(String parmstrProjectCode
  								  												 , String parmstrLanguageCode
																			       , String parmstrOriginClass
  								  												 )
  {
    JS_ProjAssist_Message_DBA_Set        structJS_ProjAssist_Message_Set_DBA;
    
    
    vecRecordSet.removeAllElements();
    StatusCode   = 0;
    StatusMsg = "";

    structJS_ProjAssist_Message_Set_DBA = new JS_ProjAssist_Message_DBA_Set(); 
    
    // The query filters on the origin class as well as the project and language codes.
    structJS_ProjAssist_Message_Set_DBA.selectByProjectCode_LanguageCode_OriginClass(structDBCon, structJSBS_MinimalParameters, parmstrProjectCode, parmstrLanguageCode, parmstrOriginClass);
    
    if (structJS_ProjAssist_Message_Set_DBA.ErrorMsg.length() < 1)
    {
      this.getDBAAttributes(structJS_ProjAssist_Message_Set_DBA);
      this.commitDBConnection();
    }
    else
    {      
      StatusMsg  = structJS_ProjAssist_Message_Set_DBA.ErrorMsg;
      StatusCode = 9;
      this.rollbackDBConnection();
    }
  }



  public void select_MessageSourceOwn_ByProjectCode_LanguageCode(String parmstrProjectCode
  								  												 			  , String parmstrLanguageCode
  								  												 			  ) 
  {
    JS_ProjAssist_Message_DBA_Set        structJS_ProjAssist_Message_Set_DBA;
    
    
    vecRecordSet.removeAllElements();
    StatusCode   = 0;
    StatusMsg = "";

    structJS_ProjAssist_Message_Set_DBA = new JS_ProjAssist_Message_DBA_Set(); 
    
    // The message source indicator filter is fixed to the BO's own-source constant, so callers
    // cannot choose it.
    structJS_ProjAssist_Message_Set_DBA.selectByProjectCode_LanguageCode_MessageSourceIndicator(structDBCon, structJSBS_MinimalParameters, parmstrProjectCode, parmstrLanguageCode, JS_ProjAssist_Message_BO.CONST_MessageSourceOwn);
    
    if (structJS_ProjAssist_Message_Set_DBA.ErrorMsg.length() < 1)
    {
      this.getDBAAttributes(structJS_ProjAssist_Message_Set_DBA);
      this.commitDBConnection();
    }
    else
    {      
      StatusMsg  = structJS_ProjAssist_Message_Set_DBA.ErrorMsg;
      StatusCode = 9;
      this.rollbackDBConnection();
    }
  }



  public void selectByProjectCode_LanguageCode_ReferenceOriginClass_ReferenceOriginCode(String parmstrProjectCode
  								  												                                     , String parmstrLanguageCode
																			                                       , String parmstrReferenceOriginClass
  								  												                                     , String parmstrReferenceOriginCode
																			                                       )
  {
    JS_ProjAssist_Message_DBA_Set  structJS_ProjAssist_Message_Set_DBA;
    JS_ProjAssist_Message_BO       locBO;
    int                            intVectorSize;
    int                            intVectorIndex;
    
    
    vecRecordSet.removeAllElements();
    StatusCode   = 0;
    StatusMsg = "";

    structJS_ProjAssist_Message_Set_DBA = new JS_ProjAssist_Message_DBA_Set(); 
    
    // Lesen aller Meldungen dieses globalen Fehlerbezugs
    structJS_ProjAssist_Message_Set_DBA.selectByProjectCode_LanguageCode_ReferenceOriginClass_ReferenceOriginCode
    (
      structDBCon
    , structJSBS_MinimalParameters
    , parmstrProjectCode
    , parmstrLanguageCode
    , parmstrReferenceOriginClass
    , parmstrReferenceOriginCode
    );
    
    if (structJS_ProjAssist_Message_Set_DBA.ErrorMsg.length() < 1)
    {
      this.getDBAAttributes(structJS_ProjAssist_Message_Set_DBA);
      // The commit happens before the in-memory filter below; removing own messages changes only
      // the list, never the database.
      this.commitDBConnection();
      
      // Eigene Meldungen aus der Liste entfernen
      intVectorSize = vecRecordSet.size();
      
      // Iterates backwards so each removal leaves the indexes still to be checked unchanged. If
      // the query returns three rows and all are own messages, the list ends up empty while
      // StatusCode stays 0, because code 2 is set only when the DBA result itself is empty.
      for (intVectorIndex = (intVectorSize-1); intVectorIndex >= 0; intVectorIndex--)
      {
      	locBO = (JS_ProjAssist_Message_BO) this.vecRecordSet.elementAt(intVectorIndex);
      	// Compared with equals and without trimming, unlike the origin-class comparison in
      	// selectOriginClassByProjectCode.
      	if (locBO.MessageSourceIndicator.equals(JS_ProjAssist_Message_BO.CONST_MessageSourceOwn))
      	{
      	  vecRecordSet.removeElementAt(intVectorIndex);
      	}
      }
    }
    else
    {      
      StatusMsg  = structJS_ProjAssist_Message_Set_DBA.ErrorMsg;
      StatusCode = 9;
      this.rollbackDBConnection();
    }
  }



  public void selectValidAndFutureByProjectCode_LanguageCode(String parmProjectCode, String parmLanguageCode) 
  {
    JS_ProjAssist_Message_DBA_Set locJS_ProjAssist_Message_DBA_Set;
    
    
    vecRecordSet.removeAllElements();
    StatusCode   = 0;
    StatusMsg = "";

    locJS_ProjAssist_Message_DBA_Set = new JS_ProjAssist_Message_DBA_Set();
    
    // Follows the same clear, query, convert and commit sequence as the other selects; the row
    // filter is applied by the DBA query.
    locJS_ProjAssist_Message_DBA_Set.selectValidAndFutureByProjectCode_LanguageCode
    (
      structDBCon
    , structJSBS_MinimalParameters
    , parmProjectCode
    , parmLanguageCode
    );
    
    if (locJS_ProjAssist_Message_DBA_Set.ErrorMsg.length() < 1)
    {
      this.getDBAAttributes(locJS_ProjAssist_Message_DBA_Set);
      this.commitDBConnection();
    }
    else
    {      
      // Sets StatusCode 9 with the DBA error before attempting the rollback, which may replace
      // StatusMsg if the rollback itself fails.
      StatusCode   = 9;
      StatusMsg    = locJS_ProjAssist_Message_DBA_Set.ErrorMsg;
      this.rollbackDBConnection();
    }
  }
}
