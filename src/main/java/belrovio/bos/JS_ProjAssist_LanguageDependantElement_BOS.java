/*
 * Stores, reads, steps through and deactivates language-dependant element rows, extending the
 * element business object with database access through one reused DBA object and a connection
 * supplied by the caller. Writes keep history: a change closes the stored row by writing a new
 * ValidTill under its DataSetID and inserts a new row with a fresh DataSetID but the same
 * ObjectID, and deactivate closes the versions of one ObjectID that still run past the work date.
 * Elements of type F or T belong to a frame, whose ObjectID and class name are looked up through
 * the frame business object on the same connection. Outcomes are reported in StatusCode and
 * StatusMsg, and commits or rollbacks happen only when the constructor flag says this object owns
 * the transaction.
 */
package belrovio.bos;

import java.sql.Connection;
import java.sql.Date;
import java.sql.SQLException;
import java.sql.Timestamp;

import js_base.bo.JSBS_BO_Services;
import js_base.structures.JSBS_MinimalParameters;
import js_base.utilities.JSBS_Formatter;

import belrovio.bo.JS_ProjAssist_LanguageDependantElement_BO;
import belrovio.bo.JS_ProjAssist_LanguageDependantFrame_BO;
import belrovio.dba.JS_ProjAssist_LanguageDependantElement_DBA;
import belrovio.dba.JS_ProjAssist_LanguageDependantElement_DBA_Set;

public class JS_ProjAssist_LanguageDependantElement_BOS extends JS_ProjAssist_LanguageDependantElement_BO  {
  
  /**
   * Private copy of the caller's minimal parameters, made in constructionWithDBConnection; the
   * user name, ValidFrom, ValidTill and the work date used by deactivate all come from it.
   */
  private JSBS_MinimalParameters structJSBS_MinimalParameters = null;
  /**
   * Connection handed in by the caller and used for every DBA and frame lookup of this object; it
   * is neither opened nor closed here.
   */
  private Connection             structDBCon = null;

  /**
   * When true, public operations end with a commit on success or a rollback on failure; when
   * false, commitDBConnection and rollbackDBConnection return at once and the caller keeps control
   * of the transaction.
   */
  private boolean                bol_ObjectConstructedByBOC_or_EJB;

  /**
   * Single DBA object reused for every read and write; each select overwrites its fields, and its
   * ErrorMsg after a call is how failures are detected, so setDBAAttributes must run after any
   * select and just before an insert or update.
   */
  private JS_ProjAssist_LanguageDependantElement_DBA    structJS_ProjAssist_LanguageDependantElement_DBA = new JS_ProjAssist_LanguageDependantElement_DBA();
  
  //------------------------------------------------------------------------
  // Constructors and SQL-Connection Handling
  //------------------------------------------------------------------------
  public JS_ProjAssist_LanguageDependantElement_BOS(JSBS_MinimalParameters parmMinParm, Connection parmDBCon) {
    // Two-argument form: the flag stays false, so this object never commits or rolls back; store
    // and deactivate build their helper objects this way so the helpers' writes stay inside the
    // outer transaction.
    super();
    constructionWithDBConnection(parmMinParm, parmDBCon);
    bol_ObjectConstructedByBOC_or_EJB = false;
  }
  
  /**
   * Lets a caller pass true so that each public operation of this object ends its own transaction.
   */
  public JS_ProjAssist_LanguageDependantElement_BOS(JSBS_MinimalParameters parmMinParm, Connection parmDBCon
                                               ,boolean parmObjectConstructedByBOC_or_EJB) {
    super();
    constructionWithDBConnection(parmMinParm, parmDBCon);
    bol_ObjectConstructedByBOC_or_EJB = parmObjectConstructedByBOC_or_EJB;
  }

  /**
   * Starts from the values of an existing business object, taken over by the inherited copy
   * method, with transaction control left to the caller.
   */
  public JS_ProjAssist_LanguageDependantElement_BOS(JSBS_MinimalParameters parmMinParm, Connection parmDBCon
                                               ,JS_ProjAssist_LanguageDependantElement_BO parmJS_ProjAssist_LanguageDependantElement_BO) {
    super();
    constructionWithDBConnection(parmMinParm, parmDBCon);
    copyFromJS_ProjAssist_LanguageDependantElement_BO(parmJS_ProjAssist_LanguageDependantElement_BO);
    bol_ObjectConstructedByBOC_or_EJB = false;
  }
  /**
   * Combines the copy of an existing business object with an explicit transaction flag.
   */
  public JS_ProjAssist_LanguageDependantElement_BOS(JSBS_MinimalParameters parmMinParm, Connection parmDBCon
                                               ,JS_ProjAssist_LanguageDependantElement_BO parmJS_ProjAssist_LanguageDependantElement_BO
                                               ,boolean parmObjectConstructedByBOC_or_EJB) {
    super();
    constructionWithDBConnection(parmMinParm, parmDBCon);
    copyFromJS_ProjAssist_LanguageDependantElement_BO(parmJS_ProjAssist_LanguageDependantElement_BO);
    bol_ObjectConstructedByBOC_or_EJB = parmObjectConstructedByBOC_or_EJB;
  }      
  
  /**
   * The minimal parameters are copied so later changes by the caller do not reach this object; the
   * connection is assigned by reference and therefore shared with the caller.
   */
  private void constructionWithDBConnection(JSBS_MinimalParameters parmMinParm, Connection parmDBConnection) {
  
    // work on a copy of the minimal parameters
    structJSBS_MinimalParameters = new JSBS_MinimalParameters(parmMinParm);
    
    // DBConnection
    structDBCon = parmDBConnection;
  }
  
  /**
   * Commits only when this object owns the transaction and auto-commit is off, since JDBC rejects
   * commit in auto-commit mode. If the commit throws, StatusCode becomes 9 with the driver message
   * and a rollback is tried; if that rollback also throws, its message replaces StatusMsg.
   */
  private void commitDBConnection() {
    
    if (!bol_ObjectConstructedByBOC_or_EJB)
         return;
    
    try {
      if (!structDBCon.getAutoCommit()) {
           structDBCon.commit();
      }
    }
    catch (SQLException SQLExc) {
        StatusCode=9;
        StatusMsg = SQLExc.getMessage();
      rollbackDBConnection();
    }
  }
  
  /**
   * Counterpart of commitDBConnection with the same two guards; a failure sets StatusCode 9 and
   * the driver message and is not rethrown.
   */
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

  //------------------------------------------------------------------------
  // Purpose:  Set Attributes of JS_ProjAssist_LanguageDependantElement_DBA 
  // Sideveffect:  -
  // Return:  -
  // Exception:  -
  //------------------------------------------------------------------------
  private void setDBAAttributes(JS_ProjAssist_LanguageDependantElement_DBA parmJS_ProjAssist_LanguageDependantElement_DBA) {

    // The common fields handled by the superclass are copied first; the element-specific fields
    // follow.
    setCommonDBAAttributes(parmJS_ProjAssist_LanguageDependantElement_DBA);

    parmJS_ProjAssist_LanguageDependantElement_DBA.ProjectCode                       = ProjectCode;
    parmJS_ProjAssist_LanguageDependantElement_DBA.LanguageCode                      = LanguageCode;
    parmJS_ProjAssist_LanguageDependantElement_DBA.Type                              = Type;
    parmJS_ProjAssist_LanguageDependantElement_DBA.FrameClassObjectID                = FrameClassObjectID;
    parmJS_ProjAssist_LanguageDependantElement_DBA.ElementName                       = ElementName;
    parmJS_ProjAssist_LanguageDependantElement_DBA.ColumnName                        = ColumnName;
    parmJS_ProjAssist_LanguageDependantElement_DBA.ColumnOrder                       = ColumnOrder;
    parmJS_ProjAssist_LanguageDependantElement_DBA.ReferenceToCommon                 = ReferenceToCommon;
    parmJS_ProjAssist_LanguageDependantElement_DBA.ElementText                       = ElementText;
    parmJS_ProjAssist_LanguageDependantElement_DBA.ToolTipText                       = ToolTipText;
    parmJS_ProjAssist_LanguageDependantElement_DBA.MessageText                       = MessageText;
    parmJS_ProjAssist_LanguageDependantElement_DBA.Mandatory                         = Mandatory;
    parmJS_ProjAssist_LanguageDependantElement_DBA.MinimumValue                      = MinimumValue;
    parmJS_ProjAssist_LanguageDependantElement_DBA.MaximumValue                      = MaximumValue;
    parmJS_ProjAssist_LanguageDependantElement_DBA.NumberOfDecimals                  = NumberOfDecimals;
    parmJS_ProjAssist_LanguageDependantElement_DBA.MinimumLength                     = MinimumLength;
    parmJS_ProjAssist_LanguageDependantElement_DBA.MaximumLength                     = MaximumLength;
    parmJS_ProjAssist_LanguageDependantElement_DBA.ColumnWidth                       = ColumnWidth;
    // The 18 font and color settings are packed into the single Layout column, names as they are
    // and numbers formatted as strings. The position of each entry in this array is its only
    // identification, so reordering, adding or removing entries changes how stored Layout values
    // line up with the fields.
    parmJS_ProjAssist_LanguageDependantElement_DBA.Layout                            = JSBS_Formatter.packStringArray( 
                                                                                                          new String[] {
                                                                                                              LabelFontName
                                                                                                            , JSBS_Formatter.toFormattedString(LabelFontSize)
                                                                                                            , JSBS_Formatter.toFormattedString(LabelFontColor)
                                                                                                            , JSBS_Formatter.toFormattedString(LabelFontStyle)
                                                                                                            , TextFontName
                                                                                                            , JSBS_Formatter.toFormattedString(TextFontSize)
                                                                                                            , JSBS_Formatter.toFormattedString(TextFontColor)
                                                                                                            , JSBS_Formatter.toFormattedString(TextFontStyle)
                                                                                                            , JSBS_Formatter.toFormattedString(PanelBorderColor1)
                                                                                                            , JSBS_Formatter.toFormattedString(PanelBorderColor2)
                                                                                                            , JSBS_Formatter.toFormattedString(OptionalBorderHighlightColor)
                                                                                                            , JSBS_Formatter.toFormattedString(OptionalBorderShadowColor)
                                                                                                            , JSBS_Formatter.toFormattedString(MandatoryBorderHighlightColor)
                                                                                                            , JSBS_Formatter.toFormattedString(MandatoryBorderShadowColor)
                                                                                                            , JSBS_Formatter.toFormattedString(SelectedBorderHighlightColor)
                                                                                                            , JSBS_Formatter.toFormattedString(SelectedBorderShadowColor)
                                                                                                            , JSBS_Formatter.toFormattedString(EnterTriggeredButtonBorderHighlightColor)
                                                                                                            , JSBS_Formatter.toFormattedString(EnterTriggeredButtonBorderShadowColor)
                                                                                                          }
                                                                                                        );
    parmJS_ProjAssist_LanguageDependantElement_DBA.Comment                           = Comment;
  }

  //------------------------------------------------------------------------
  // Internal insert routine in order to make ValidTill-initialization transparent
  //------------------------------------------------------------------------
  private void internalInsert(boolean parmFirstInsert) 
  { internalInsert( parmFirstInsert
                  , JSBS_BO_Services.getGoodTillCancelled_SQLDate()
                  ); }

  /**
   * Writes this object's current values as a new row. The caller must check StatusCode afterwards:
   * it is set only on failure and is never reset here.
   */
  private void internalInsert(boolean parmFirstInsert, Date parmValidTill) {
    
    ValidFrom = JSBS_BO_Services.getNewValidFrom(structJSBS_MinimalParameters);
    // The two-argument form lets deactivate give the new version a ValidTill other than the
    // good-till-cancelled date passed by the one-argument form.
    ValidTill = parmValidTill;
    
    ChangedBy = structJSBS_MinimalParameters.strUserName;
    // Current time in milliseconds, used for ChangedAt and, on a first insert, for CreatedAt.
    ChangedAt = new Timestamp(new java.util.Date().getTime());
    
    // Get Data Set ID (9 trials - avoiding application hanging inside the loop 
    //                   at completely used Data Set ID table)
    int       intTrialCounter;
    // The counter drops only on a collision. If the first nine generated IDs all exist, the ninth
    // decrement reaches 0 and the method gives up with StatusCode 999 without inserting; a free ID
    // on any earlier try breaks out.
    intTrialCounter = 9;
    while (true) {
         DataSetID = JSBS_BO_Services.generateSurrogate();
         // selectByDataSetID returns false both when the ID is free and when the read failed, so
         // the loop also ends on a database error; the ErrorMsg check after the loop separates the
         // two cases.
         boolean locbolDataSetExists = structJS_ProjAssist_LanguageDependantElement_DBA.selectByDataSetID(structDBCon, DataSetID);
         if (!locbolDataSetExists)
              break;
         if (--intTrialCounter <= 0) {
              StatusCode = 999;
              StatusMsg = "No surrogate found after 9 trials; database-table obviously full.";
           return;
         }
    }
    
    // A failed existence lookup ends here with StatusCode 9, before anything is inserted.
    if (structJS_ProjAssist_LanguageDependantElement_DBA.ErrorMsg.length() > 0) {
        StatusCode = 9;
        StatusMsg = structJS_ProjAssist_LanguageDependantElement_DBA.ErrorMsg;
      return;
    }
    
    // Only a brand-new element takes its DataSetID as ObjectID and sets the creation fields; a new
    // version keeps the ObjectID and creation fields it already holds, which is what ties all
    // versions of one element together.
    if( parmFirstInsert ) 
    {
      ObjectID  = DataSetID;
      CreatedAt = ChangedAt;
      CreatedBy = ChangedBy;
    }

    // Must follow the surrogate loop, because the existence selects have just overwritten the DBA
    // object's fields with whatever row they read.
    setDBAAttributes(structJS_ProjAssist_LanguageDependantElement_DBA);
    // The insert runs on the connection as it is; commit or rollback is left to the public
    // operation that called this method.
    structJS_ProjAssist_LanguageDependantElement_DBA.insert(structDBCon);
    
    if (structJS_ProjAssist_LanguageDependantElement_DBA.ErrorMsg.length() > 0) {
        StatusCode = 9;
        StatusMsg = structJS_ProjAssist_LanguageDependantElement_DBA.ErrorMsg;
      return;
    }
  }  // insert
  
  //------------------------------------------------------------------------
  // Internal update routine in order to make final updates only dependant on Data Set ID
  //------------------------------------------------------------------------
  private void internalUpdate() {
    
    // Writes every field of this object to the row with its DataSetID. store and deactivate call
    // it on a helper holding a re-read row whose ValidTill was just changed, which closes that
    // version.
    setDBAAttributes(structJS_ProjAssist_LanguageDependantElement_DBA);
    structJS_ProjAssist_LanguageDependantElement_DBA.update(structDBCon);
    
    if (structJS_ProjAssist_LanguageDependantElement_DBA.ErrorMsg.length() > 0) {
        StatusCode = 9;
        StatusMsg = structJS_ProjAssist_LanguageDependantElement_DBA.ErrorMsg;
      return;
    }
  }  // internalUpdate
  
  //------------------------------------------------------------------------
  // Public BO-operations
  //------------------------------------------------------------------------

  //------------------------------------------------------------------------
  // Store routine for data-set in database
  //------------------------------------------------------------------------
  public void store() {
    
    // An inconsistent object returns before StatusCode and StatusMsg are reset here.
    if (!isConsistentData())
         return;
         
    StatusCode = 0;
    StatusMsg = "";
    
    // For frame (F) and table (T) elements the owning frame must exist before anything is written;
    // a lookup failure is reported as 100 plus the frame status, so a frame status of 2 becomes
    // 102, and the transaction is rolled back.
    if( Type.equalsIgnoreCase("F") || Type.equalsIgnoreCase("T") ) 
    {
      // Get foreign key, if necessary
      if( FrameClassName.length() > 0 ) 
      {
        // A frame class name given by the user is resolved through project, language and name to
        // the frame's ObjectID.
        JS_ProjAssist_LanguageDependantFrame_BOS structJS_ProjAssist_LanguageDependantFrame_BOS
        = new JS_ProjAssist_LanguageDependantFrame_BOS(structJSBS_MinimalParameters, structDBCon, true);
        
        structJS_ProjAssist_LanguageDependantFrame_BOS.selectByUserKnownKey( ProjectCode
                                                                           , LanguageCode
                                                                           , FrameClassName
                                                                           );

        if( structJS_ProjAssist_LanguageDependantFrame_BOS.StatusCode != 0 ) 
        {
          StatusCode = 100 + structJS_ProjAssist_LanguageDependantFrame_BOS.StatusCode;
          StatusMsg = structJS_ProjAssist_LanguageDependantFrame_BOS.StatusMsg;
          rollbackDBConnection();
          return;
        }
        
        // From here on the element is stored under this frame's ObjectID, so the name overrides
        // any FrameClassObjectID held before.
        FrameClassObjectID = structJS_ProjAssist_LanguageDependantFrame_BOS.ObjectID;
      } 
      else 
      {
        // Without a name, the FrameClassObjectID already held must match a frame; the frame read
        // here serves only as that check.
        JS_ProjAssist_LanguageDependantFrame_BOS structJS_ProjAssist_LanguageDependantFrame_BOS
        = new JS_ProjAssist_LanguageDependantFrame_BOS(structJSBS_MinimalParameters, structDBCon, true);
        
        structJS_ProjAssist_LanguageDependantFrame_BOS.selectByObjectID(FrameClassObjectID);
        if( structJS_ProjAssist_LanguageDependantFrame_BOS.StatusCode != 0 ) 
        {
          StatusCode = 100 + structJS_ProjAssist_LanguageDependantFrame_BOS.StatusCode;
          StatusMsg = structJS_ProjAssist_LanguageDependantFrame_BOS.StatusMsg;
          rollbackDBConnection();
          return;
        }
      }
    }
    
    // An ObjectID of 0 marks an element never stored; any other value means a new version of an
    // existing element is requested.
    if (ObjectID == 0.0d)    // new insert request
    {    
      // The key is project, language, type, frame ObjectID, element name and column name; an
      // existing match blocks the insert with StatusCode 3.
      boolean locboolDataSetExists 
      = structJS_ProjAssist_LanguageDependantElement_DBA.selectByUserKnownKey( structDBCon
                                                                             , structJSBS_MinimalParameters
                                                                             , ProjectCode
                                                                             , LanguageCode
                                                                             , Type
                                                                             , FrameClassObjectID
                                                                             , ElementName
                                                                             , ColumnName
                                                                             );
      
      if (locboolDataSetExists) {
          StatusCode = 3;
          StatusMsg = "";
          rollbackDBConnection();
        return;
      }
      
      // A false result can also come from a read error, which this check turns into StatusCode 9.
      if (structJS_ProjAssist_LanguageDependantElement_DBA.ErrorMsg.length() > 0) {
          StatusCode = 9;
          StatusMsg = structJS_ProjAssist_LanguageDependantElement_DBA.ErrorMsg;
          rollbackDBConnection();
        return;
      }
     
      // Check for correct definition in case of frame or table field
      if ( Type.compareTo("F") == 0 || Type.compareTo("T") == 0 ) {
           // other "frame"-type must not yet exist
           String strTypeToUseAsKey = "";
           // For a new F element, a T element of the same name in the same frame blocks the insert
           // with StatusCode 21, and the reverse for a new T element. Unlike the frame lookup
           // above, these comparisons are case-sensitive, so only upper-case F and T reach this
           // check.
           if (Type.compareTo("F") == 0)  strTypeToUseAsKey = "T";
           if (Type.compareTo("T") == 0)  strTypeToUseAsKey = "F";
           
           // Looks up the other type by project, language, frame ObjectID and element name,
           // without the column name.
           locboolDataSetExists 
           = structJS_ProjAssist_LanguageDependantElement_DBA.selectByElementName( structDBCon
                                                                                  , structJSBS_MinimalParameters
                                                                                  , ProjectCode
                                                                                  , LanguageCode
                                                                                  , strTypeToUseAsKey
                                                                                  , FrameClassObjectID
                                                                                  , ElementName
                                                                                  );

           
           if (locboolDataSetExists) {
               StatusCode = 21;
               StatusMsg = "";
               rollbackDBConnection();
             return;
           }
           
           if (structJS_ProjAssist_LanguageDependantElement_DBA.ErrorMsg.length() > 0) {
               StatusCode = 9;
               StatusMsg = structJS_ProjAssist_LanguageDependantElement_DBA.ErrorMsg;
               rollbackDBConnection();
             return;
           }
      }  // F or T
      
      // true marks the first version, so ObjectID and the creation fields are taken from the new
      // row.
      internalInsert(true);
      if (StatusCode != 0) {
          rollbackDBConnection();
        return;
      }

      // Reached only when every check and the insert succeeded.
      commitDBConnection();
    }
    else    // update of an existing data-set
    {
      
      // The helper comes from the two-argument constructor, so its own reads and writes never
      // commit or roll back; this object decides the outcome of the transaction.
      JS_ProjAssist_LanguageDependantElement_BOS existingJS_ProjAssist_LanguageDependantElement_BOS
      = new JS_ProjAssist_LanguageDependantElement_BOS(structJSBS_MinimalParameters, structDBCon);
      
      // Re-reads the stored version by this object's DataSetID, both to compare with and to close
      // it; on failure the helper's StatusCode is kept and its message is prefixed.
      existingJS_ProjAssist_LanguageDependantElement_BOS.selectByDataSetID(DataSetID);
      if (existingJS_ProjAssist_LanguageDependantElement_BOS.StatusCode != 0) {
          StatusCode = existingJS_ProjAssist_LanguageDependantElement_BOS.StatusCode;
          StatusMsg = new StringBuilder()
          .append("Unexpected Error during re-read: ")
          .append(existingJS_ProjAssist_LanguageDependantElement_BOS.StatusMsg)
          .toString();
          
          rollbackDBConnection();
        return;
      }
      
      // Data unchanged ?
      if (!isDifferent(existingJS_ProjAssist_LanguageDependantElement_BOS)) {
          // StatusCode 1: nothing differs from the stored version, so no new version is written.
          StatusCode = 1;
          StatusMsg = "";
          rollbackDBConnection();
        return;
      }
      
      // Validate ValidTill
      // Parameter: *existing*
      if (differentValidTill(existingJS_ProjAssist_LanguageDependantElement_BOS.ValidTill)) {
          // differentValidTill is given the stored row's ValidTill; when it reports a difference,
          // StatusCode 4 ends the store without any write.
          StatusCode = 4;
          StatusMsg = "";
          rollbackDBConnection();
        return;
      }
      
      // first: update old record
      existingJS_ProjAssist_LanguageDependantElement_BOS.ValidTill = JSBS_BO_Services.getNewValidTill(structJSBS_MinimalParameters);
      // Closes the stored version first, writing the new ValidTill from the minimal parameters
      // under the old DataSetID; if this fails, no new version has been inserted yet.
      existingJS_ProjAssist_LanguageDependantElement_BOS.internalUpdate();
      if (existingJS_ProjAssist_LanguageDependantElement_BOS.StatusCode != 0) {
          StatusCode = existingJS_ProjAssist_LanguageDependantElement_BOS.StatusCode;
          StatusMsg = new StringBuilder()
          .append("Unexpected Error during update of existing record: ")
          .append(existingJS_ProjAssist_LanguageDependantElement_BOS.StatusMsg)
          .toString();
          rollbackDBConnection();
        return;
      }
      
      //second: create new "version"
      internalInsert(false);
      // internalInsert(false) has just written this object's values under a new DataSetID with the
      // unchanged ObjectID; any failure status is already set on this object.
      if (StatusCode  != 0) {
          rollbackDBConnection();
        return;
      }

      // The closed old version and the new one are committed together, when this object owns the
      // transaction.
      commitDBConnection();
    }
  }  // store
  
  //------------------------------------------------------------------------
  // Selection routine for data-set from database (according to Data Set ID).
  //        Result is put into own data-set, if exists.
  //------------------------------------------------------------------------
  public void selectByDataSetID(double parmDataSetID) {
    
    // Status is reset before the read: 0 on a hit, 9 on a read error, 2 when no row has that
    // DataSetID.
    StatusCode = 0;
    StatusMsg = "";
    
    if (structJS_ProjAssist_LanguageDependantElement_DBA.selectByDataSetID(structDBCon, parmDataSetID)) {
        // On a hit the row is copied into this object and, for F and T elements, the frame class
        // name is filled in; a failed frame lookup there sets StatusCode to 100 plus the frame
        // status.
        getDBAAttributes(structJS_ProjAssist_LanguageDependantElement_DBA);
        mergeFrameClassName();
        commitDBConnection();
      return;
    }
    if (structJS_ProjAssist_LanguageDependantElement_DBA.ErrorMsg.length() > 0) {
        StatusCode = 9;
        StatusMsg = structJS_ProjAssist_LanguageDependantElement_DBA.ErrorMsg;
        rollbackDBConnection();
      return;
    }
    
    StatusCode = 2;
    StatusMsg = "";
    rollbackDBConnection();
    return;
  }  // selectByDataSetID
  
  //------------------------------------------------------------------------
  // Selection routine for data-set from database (according to User Known key)
  //------------------------------------------------------------------------
  public void selectByUserKnownKey( String parmProjectCode
                                  , String parmLanguageCode
                                  , String parmType
                                  , double parmFrameClassObjectID
                                  , String parmElementName
                                  , String parmColumnName
                                  ) 
  {  
    // Same outcome codes as selectByDataSetID: 0 on a hit, 9 on a read error, 2 when no row
    // matches the six key values.
    StatusCode = 0;
    StatusMsg = "";
    
    if (structJS_ProjAssist_LanguageDependantElement_DBA.selectByUserKnownKey
        ( structDBCon
        , structJSBS_MinimalParameters
        , parmProjectCode
        , parmLanguageCode
        , parmType
        , parmFrameClassObjectID
        , parmElementName
        , parmColumnName
        )) 
    {
        getDBAAttributes(structJS_ProjAssist_LanguageDependantElement_DBA);
        mergeFrameClassName();
        commitDBConnection();
      return;
    }
    if (structJS_ProjAssist_LanguageDependantElement_DBA.ErrorMsg.length() > 0) {
        StatusCode = 9;
        StatusMsg = structJS_ProjAssist_LanguageDependantElement_DBA.ErrorMsg;
        rollbackDBConnection();
      return;
    }
    
    StatusCode = 2;
    StatusMsg = "";
    rollbackDBConnection();
    return;
  }  // selectByUserKnownKey
  
  //------------------------------------------------------------------------
  // Selection routine for next data-set from database (according to User Known key).
  // If any unset "key member variable" is unset (null, "",...) 
  // the whole "key item cascade hierarchy" refreshes starting
  // with the first anchor.
  //------------------------------------------------------------------------
  public void selectNext(String parmProjectCode, String parmLanguageCode, String parmType
                        ,double parmFrameClassObjectID, String parmElementName, String parmColumnName
                        ,short  parmColumnOrder) 
  {
    // Class name of the frame being stepped through; it stays empty for layout and supplementary
    // types, which do not belong to a frame.
    String strSearchFrameClassName = "";

    StatusCode = 0;
    StatusMsg = "";
    
    boolean bolDBAReadOK;
    
    // Get the accurate DBA-Select function
    if( parmType.compareTo("L") == 0 ) 
    {
      // Type L steps through layout rows by project, language and type only.
      bolDBAReadOK
      = structJS_ProjAssist_LanguageDependantElement_DBA.selectNext_Layout
        ( structDBCon
        , structJSBS_MinimalParameters
        , parmProjectCode
        , parmLanguageCode
        , parmType
        );
    }
    else 
    {
      // Types S and C step by project, language, element name and type; every other type is
      // treated as a frame or table element.
      if ((parmType.compareTo("S") == 0) || (parmType.compareTo("C") == 0)) 
      {
        bolDBAReadOK
          = structJS_ProjAssist_LanguageDependantElement_DBA.selectNext_Supplementary
          ( structDBCon
          , structJSBS_MinimalParameters
          , parmProjectCode
          , parmLanguageCode
          , parmElementName
          , parmType
          );
      }
      else 
      {
        // Resolves the name of the frame given by ID; null means the frame lookup failed, for
        // example when the caller passes an ID that matches no frame.
        strSearchFrameClassName = getFrameClassName(parmFrameClassObjectID);
        if (strSearchFrameClassName == null) 
        {
          // An empty start name asks the frame object for the first frame, whose project and
          // language replace the caller's so stepping starts there; if there is no frame at all,
          // StatusCode 2 ends the call.
          parmFrameClassObjectID = getNextFrameClassID(parmProjectCode, parmLanguageCode, "");
          JS_ProjAssist_LanguageDependantFrame_BO locBO = getFrameClassForObjectID(parmFrameClassObjectID);
          if (locBO != null)
          {
            strSearchFrameClassName = locBO.FrameClass;
            parmProjectCode  = locBO.ProjectCode;
            parmLanguageCode = locBO.LanguageCode;
          }
          else
          {
            // No frame at all, so no frame or table element either.
            StatusCode = 2;
            rollbackDBConnection();
            return;
          }
        }

        // Reads the element after the given element name and column order within the frame's key;
        // the row returned may belong to another frame.
        bolDBAReadOK = structJS_ProjAssist_LanguageDependantElement_DBA.selectNext
        ( structDBCon
        , structJSBS_MinimalParameters
        , parmProjectCode, parmLanguageCode, parmType, parmFrameClassObjectID, parmElementName, parmColumnOrder
        );
        
        // Entered when a row was read or when nothing was found without an error; a read error
        // skips to the StatusCode 9 handling at the end.
        if (  bolDBAReadOK 
           || structJS_ProjAssist_LanguageDependantElement_DBA.ErrorMsg.length() == 0
           ) {
          if (bolDBAReadOK) 
          {
            getDBAAttributes(structJS_ProjAssist_LanguageDependantElement_DBA);
            mergeFrameClassName();
          }
          else 
          {
            // No row: the blank name never equals a non-empty searched frame name, so the frame
            // switch below is tried.
            FrameClassName = "";
          }
                
          // Für bereits gescrollte Frame-Class muss ein anderes Frame in der Liste übersprungen werden. 
          // A frame of the same name in another language or project is another frame, too.
          if (strSearchFrameClassName.compareTo(FrameClassName) != 0 || FrameClassObjectID != parmFrameClassObjectID)  
          {
            // The row is from a different frame, by name or by ObjectID, or nothing was read.
            // Example: stepping past the last element of frame A returns a row of frame B or none,
            // so the frame after A is looked up and the call repeats from its start with an empty
            // element name and column order 0.
            parmFrameClassObjectID = getNextFrameClassID(parmProjectCode, parmLanguageCode, strSearchFrameClassName);
            
            // 0 is what getNextFrameClassID returns when no further frame exists.
            if (parmFrameClassObjectID != 0.0d)
            {
              JS_ProjAssist_LanguageDependantFrame_BO locBO = getFrameClassForObjectID(parmFrameClassObjectID);
              if (locBO != null)
                selectNext(locBO.ProjectCode, locBO.LanguageCode, parmType, locBO.ObjectID
                          , "", "", (short) 0);
              
              // The recursive call has already set this object's values and StatusCode; this call
              // only ends, and the rollback does nothing unless this object owns the transaction.
              rollbackDBConnection();
              return;
            }  // new frame found
            // No further frame: the row read belongs to another frame, so the list ends here.
            bolDBAReadOK = false;
          }
        }  // DBA read OK or no error
      }  // Frame or Table
    }  // not Layout
    
    // Common end for all types: copies the row read and commits; for layout and supplementary rows
    // no frame class name is resolved.
    if (bolDBAReadOK) 
    {
      getDBAAttributes(structJS_ProjAssist_LanguageDependantElement_DBA);
      commitDBConnection();
      return;
    }
    // No row with a DBA message gives 9; no row without one is the plain end of the list and gives
    // 2.
    if (structJS_ProjAssist_LanguageDependantElement_DBA.ErrorMsg.length() > 0) {
        StatusCode = 9;
        StatusMsg = structJS_ProjAssist_LanguageDependantElement_DBA.ErrorMsg;
        rollbackDBConnection();
      return;
    }
    
    StatusCode = 2;
    StatusMsg = "";
    rollbackDBConnection();
    return;
  }  // selectNext
  
  //------------------------------------------------------------------------
  // Selection routine for previous data-set from database (according to User Known key).
  // If any unset "key member variable" is unset (null, "",...) 
  // the whole "key item cascade hierarchy" refreshes starting
  // with the first anchor.
  //------------------------------------------------------------------------
  public void selectPrevious(String parmProjectCode, String parmLanguageCode, String parmType
                            ,double parmFrameClassObjectID, String parmElementName, String parmColumnName
                            ,short parmColumnOrder) 
  {
    // Steps backwards with the previous-selects of the DBA and frame objects; the type branches
    // and the frame switch follow the same rules as in selectNext.
    String strSearchFrameClassName = "";

    StatusCode = 0;
    StatusMsg = "";
    
    boolean bolDBAReadOK;
    
    // Get the accurate DBA-Select function
    if( parmType.compareTo("L") == 0 ) 
    {
      bolDBAReadOK 
        = structJS_ProjAssist_LanguageDependantElement_DBA.selectPrevious_Layout
        ( structDBCon
        , structJSBS_MinimalParameters
        , parmProjectCode
        , parmLanguageCode
        , parmType
        );
    }
    else 
    {
      if ((parmType.compareTo("S") == 0) || (parmType.compareTo("C") == 0)) 
      {
        bolDBAReadOK
        = structJS_ProjAssist_LanguageDependantElement_DBA.selectPrevious_Supplementary
        ( structDBCon
        , structJSBS_MinimalParameters
        , parmProjectCode
        , parmLanguageCode
        , parmElementName
        , parmType
        );
      }
      else 
      {
        strSearchFrameClassName = getFrameClassName(parmFrameClassObjectID);
        if (strSearchFrameClassName == null) 
        {
          // With no known frame, the frame search starts from a run of z characters instead of the
          // empty string selectNext uses, and the frame found supplies project and language.
          parmFrameClassObjectID = getPreviousFrameClassID(parmProjectCode, parmLanguageCode, "zzzzzzzzzzzz");
          JS_ProjAssist_LanguageDependantFrame_BO locBO = getFrameClassForObjectID(parmFrameClassObjectID);
          if (locBO != null)
          {
            strSearchFrameClassName = locBO.FrameClass;
            parmProjectCode  = locBO.ProjectCode;
            parmLanguageCode = locBO.LanguageCode;
          }
          else
          {
            // No frame at all, so no frame or table element either.
            StatusCode = 2;
            rollbackDBConnection();
            return;
          }
        }

        // Reads the element before the given element name and column order; the row returned may
        // belong to another frame.
        bolDBAReadOK = structJS_ProjAssist_LanguageDependantElement_DBA.selectPrevious
        ( structDBCon
        , structJSBS_MinimalParameters
        , parmProjectCode, parmLanguageCode, parmType, parmFrameClassObjectID, parmElementName, parmColumnOrder);
        
        if (  bolDBAReadOK 
           || structJS_ProjAssist_LanguageDependantElement_DBA.ErrorMsg.length() == 0
           ) {
          if (bolDBAReadOK) 
          {
            getDBAAttributes(structJS_ProjAssist_LanguageDependantElement_DBA);
            mergeFrameClassName();
          }
          else 
          {
            FrameClassName = "";
          }
                
          // Für bereits gescrollte Frame-Class muss ein anderes Frame in der Liste übersprungen werden. 
          // A frame of the same name in another language or project is another frame, too.
          if (strSearchFrameClassName.compareTo(FrameClassName) != 0 || FrameClassObjectID != parmFrameClassObjectID)  
          {
            // Switches to the frame before the searched one when the row read is from another
            // frame or none was read.
            parmFrameClassObjectID = getPreviousFrameClassID(parmProjectCode, parmLanguageCode, strSearchFrameClassName);
            
            if (parmFrameClassObjectID != 0.0d)
            {
              JS_ProjAssist_LanguageDependantFrame_BO locBO = getFrameClassForObjectID(parmFrameClassObjectID);
              // The previous frame is entered with a run of z characters as element name and
              // column order 9999, where selectNext uses an empty name and 0.
              if (locBO != null)
                selectPrevious(locBO.ProjectCode, locBO.LanguageCode, parmType, parmFrameClassObjectID
                              , "zzzzzzzzzz", "", (short) 9999);
              
              rollbackDBConnection();
              return;
            }  // new frame found
            // No further frame: the row read belongs to another frame, so the list ends here.
            bolDBAReadOK = false;
          }
        }  // DBA read OK or no error
      }  // Frame or Table
    }  // not Layout
    
    // Same end as in selectNext, except that the frame class name is also merged here, after the
    // commit.
    if (bolDBAReadOK) 
    {
      getDBAAttributes(structJS_ProjAssist_LanguageDependantElement_DBA);
      commitDBConnection();
      mergeFrameClassName();
      return;
    }
    if (structJS_ProjAssist_LanguageDependantElement_DBA.ErrorMsg.length() > 0) {
        StatusCode = 9;
        StatusMsg = structJS_ProjAssist_LanguageDependantElement_DBA.ErrorMsg;
        rollbackDBConnection();
      return;
    }
    
    StatusCode = 2;
    StatusMsg = "";
    rollbackDBConnection();
    return;
  }  // selectPrevious
  
  ///////////////////////////////////////////////////////////////////////////
  // deactivate
  ///////////////////////////////////////////////////////////////////////////
  ///////////////////////////////////////////////////////////////////////////
  public void deactivate()
  {
    // Closes every version of this element's ObjectID that still runs past the work date, unless
    // isReferenced finds a use; a found reference keeps the StatusCode isReferenced set (61 or the
    // lookup's own code) and rolls back.
    StatusCode = 0;
    StatusMsg = "";

    // Only deactivate, if no reference found
    if (isReferenced()) {
      rollbackDBConnection();
      return;
    }
    
    // For *all* equal items (data-set identifiers) perform deactivation independantly
    // from the fact that more than one was found!
    JS_ProjAssist_LanguageDependantElement_DBA_Set  structJS_ProjAssist_LanguageDependantElement_DBA_Set
    = new JS_ProjAssist_LanguageDependantElement_DBA_Set();
    
    // Reads every stored version with this ObjectID, whatever its validity; a read error gives
    // StatusCode 9.
    structJS_ProjAssist_LanguageDependantElement_DBA_Set.selectAllByObjectID(structDBCon, ObjectID);
    if (structJS_ProjAssist_LanguageDependantElement_DBA_Set.ErrorMsg.length() > 0) {
        StatusCode = 9;
        StatusMsg = structJS_ProjAssist_LanguageDependantElement_DBA_Set.ErrorMsg;
        rollbackDBConnection();
      return;
    }
 
    int intDBA_Set_Size  = structJS_ProjAssist_LanguageDependantElement_DBA_Set.vecRecordSet.size();
    int intDBA_Set_Index = 0;
    
    // One helper, owning no transaction, is reused for every row; its StatusCode is reset each
    // round because internalUpdate and internalInsert only set it on failure.
    JS_ProjAssist_LanguageDependantElement_BOS structJS_ProjAssist_LanguageDependantElement_BOS
    = new JS_ProjAssist_LanguageDependantElement_BOS(structJSBS_MinimalParameters, structDBCon);
    
    // Converts the work date from the minimal parameters' Calendar to a java.sql.Date for the
    // ValidTill comparison.
    Date dteWorkDate = new Date(structJSBS_MinimalParameters.calWorkDate.getTime().getTime());
    for (intDBA_Set_Index = 0; intDBA_Set_Index < intDBA_Set_Size; intDBA_Set_Index++) {

         // Each row of the set is assigned to this object's own DBA field, so after the loop that
         // field refers to the last row rather than the object created with this instance.
         structJS_ProjAssist_LanguageDependantElement_DBA
         = (JS_ProjAssist_LanguageDependantElement_DBA)structJS_ProjAssist_LanguageDependantElement_DBA_Set.vecRecordSet.elementAt(intDBA_Set_Index);
         
         // Interval contained in working interval ?
                            
         if (structJS_ProjAssist_LanguageDependantElement_DBA_Set.endsAfterWorkDate(dteWorkDate, structJS_ProjAssist_LanguageDependantElement_DBA.ValidTill)) {

              // Only versions that endsAfterWorkDate reports as running past the work date are
              // copied into the helper and changed; the others stay as they are.
              structJS_ProjAssist_LanguageDependantElement_BOS.getDBAAttributes(structJS_ProjAssist_LanguageDependantElement_DBA);

              //Erste Teiloperation: Datensatz auf Werktag-1 beschränken.
              structJS_ProjAssist_LanguageDependantElement_BOS.StatusCode = 0;
              structJS_ProjAssist_LanguageDependantElement_BOS.ValidTill  = JSBS_BO_Services.getNewValidTill(structJSBS_MinimalParameters);
              // First step: the version is closed by writing the new ValidTill under its own
              // DataSetID.
              structJS_ProjAssist_LanguageDependantElement_BOS.internalUpdate();
              if (structJS_ProjAssist_LanguageDependantElement_BOS.StatusCode != 0) {
                  StatusCode = structJS_ProjAssist_LanguageDependantElement_BOS.StatusCode;
                  StatusMsg = structJS_ProjAssist_LanguageDependantElement_BOS.StatusMsg;
                  rollbackDBConnection();
                return;
              }

              // Second step: insert a new version that also ends at the new ValidTill.
              structJS_ProjAssist_LanguageDependantElement_BOS.internalInsert(false, JSBS_BO_Services.getNewValidTill(structJSBS_MinimalParameters));
              // The inserted copy gets its ValidFrom from getNewValidFrom and ChangedBy and
              // ChangedAt from this call, so it records who deactivated the element and when.
              if (structJS_ProjAssist_LanguageDependantElement_BOS.StatusCode != 0) {
                  StatusCode = structJS_ProjAssist_LanguageDependantElement_BOS.StatusCode;
                  StatusMsg = structJS_ProjAssist_LanguageDependantElement_BOS.StatusMsg;
                  rollbackDBConnection();
                return;
              }
         }
    }
    
    // Commits only after every qualifying version is closed; an empty set commits with nothing
    // changed.
    commitDBConnection();
  }

  ///////////////////////////////////////////////////////////////////////////
  // isReferenced
  ///////////////////////////////////////////////////////////////////////////
  ///////////////////////////////////////////////////////////////////////////
  private boolean isReferenced()
  {
    JS_ProjAssist_LanguageDependantElement_BOS_Set structJS_ProjAssist_LanguageDependantElement_BOS_Set
    = new JS_ProjAssist_LanguageDependantElement_BOS_Set(structJSBS_MinimalParameters, structDBCon);
    
    // Only common elements (type C) can be referenced; every other type reports no reference.
    if( !Type.equals("C") )
         return false;

    // Referenz existiert ?
    structJS_ProjAssist_LanguageDependantElement_BOS_Set.selectValidAndFutureByProjectCode_LanguageCode_Type_ReferenceToCommonElement
                                                         (ProjectCode, LanguageCode, "F", ElementName);

    // The set holds valid and future type F elements of the same project and language whose
    // reference matches this ElementName. Status 0 with rows means in use: StatusCode 61 and a
    // message of the first row's frame class and element name, such as MainFrame/txtName. Status 2
    // means none found; any other status is copied and counted as referenced, so deactivate stops.
    switch (structJS_ProjAssist_LanguageDependantElement_BOS_Set.StatusCode) 
    {
      case 0 : 
        if (structJS_ProjAssist_LanguageDependantElement_BOS_Set.vecRecordSet.size() > 0) 
        {
          StatusCode = 61;
          JS_ProjAssist_LanguageDependantElement_BO structJS_ProjAssist_LanguageDependantElement_BO
          = (JS_ProjAssist_LanguageDependantElement_BO) structJS_ProjAssist_LanguageDependantElement_BOS_Set.vecRecordSet.elementAt(0);
          StatusMsg = new StringBuilder()
          .append(structJS_ProjAssist_LanguageDependantElement_BO.FrameClassName)
          .append("/")
          .append(structJS_ProjAssist_LanguageDependantElement_BO.ElementName)
          .toString();
          return true;
        }
        break;
      case 2 : 
        break;
      default : 
        StatusCode = structJS_ProjAssist_LanguageDependantElement_BOS_Set.StatusCode;
        StatusMsg = structJS_ProjAssist_LanguageDependantElement_BOS_Set.StatusMsg;
        return true;
    }

    return false;
  }
         
  ///////////////////////////////////////////////////////////////////////////
  // public services/auxiliaries
  ///////////////////////////////////////////////////////////////////////////
  ///////////////////////////////////////////////////////////////////////////
  @Override
  public boolean isConsistentData()
  { 
    // Adds no check of its own; the result is the superclass's.
    if( !super.isConsistentData() )
         return false;

    return true;
  }

  ///////////////////////////////////////////////////////////////////////////
  // protected help functions
  ///////////////////////////////////////////////////////////////////////////
  ///////////////////////////////////////////////////////////////////////////

  /////////////////////////////////////////////////////////////////////////////
  // mergeFrameClassName
  /////////////////////////////////////////////////////////////////////////////
  /////////////////////////////////////////////////////////////////////////////
  protected void mergeFrameClassName() {

    // Get from foreign key, if necessary
    if( Type.equalsIgnoreCase("F") || Type.equalsIgnoreCase("T") ) 
    {
      // Fills FrameClassName from the frame whose ObjectID is FrameClassObjectID, for F and T
      // elements only; other types keep whatever name they had. A failed lookup sets StatusCode to
      // 100 plus the frame status and rolls back.
      JS_ProjAssist_LanguageDependantFrame_BOS structJS_ProjAssist_LanguageDependantFrame_BOS
      = new JS_ProjAssist_LanguageDependantFrame_BOS(structJSBS_MinimalParameters, structDBCon, true);
      
      structJS_ProjAssist_LanguageDependantFrame_BOS.selectByObjectID(FrameClassObjectID);
      if( structJS_ProjAssist_LanguageDependantFrame_BOS.StatusCode != 0 ) 
      {
        StatusCode = 100 + structJS_ProjAssist_LanguageDependantFrame_BOS.StatusCode;
        StatusMsg = structJS_ProjAssist_LanguageDependantFrame_BOS.StatusMsg;
        rollbackDBConnection();
        return;
      }

      FrameClassName = structJS_ProjAssist_LanguageDependantFrame_BOS.FrameClass;
    }
  }
  
  /////////////////////////////////////////////////////////////////////////////
  // getFrameClassName
  /////////////////////////////////////////////////////////////////////////////
  /////////////////////////////////////////////////////////////////////////////
  protected String getFrameClassName(double parmFrameClassObjectID) {

      // Returns the frame's class name, or null when the frame lookup ends with any non-zero
      // status; selectNext and selectPrevious use null to start from the first or last frame.
      JS_ProjAssist_LanguageDependantFrame_BOS structJS_ProjAssist_LanguageDependantFrame_BOS
      = new JS_ProjAssist_LanguageDependantFrame_BOS(structJSBS_MinimalParameters, structDBCon, true);
      
      structJS_ProjAssist_LanguageDependantFrame_BOS.selectByObjectID(parmFrameClassObjectID);
      if( structJS_ProjAssist_LanguageDependantFrame_BOS.StatusCode == 0 ) 
      {
        return structJS_ProjAssist_LanguageDependantFrame_BOS.FrameClass;
      }
      else
      {
        return null;
      }
  }
  
  /////////////////////////////////////////////////////////////////////////////
  // getNextFrameClassID
  /////////////////////////////////////////////////////////////////////////////
  /////////////////////////////////////////////////////////////////////////////
  protected double getNextFrameClassID
                   ( String parmProjectCode
                   , String parmLanguageCode
                   , String parmFrameClassName
                   ) 
  {
    // Returns the ObjectID of the frame the frame object's selectNext finds after the given class
    // name in that project and language, or 0.0 on any non-zero status; an empty name gives the
    // first frame.
    JS_ProjAssist_LanguageDependantFrame_BOS structJS_ProjAssist_LanguageDependantFrame_BOS
    = new JS_ProjAssist_LanguageDependantFrame_BOS(structJSBS_MinimalParameters, structDBCon, true);
      
    structJS_ProjAssist_LanguageDependantFrame_BOS.selectNext
    ( parmProjectCode
    , parmLanguageCode
    , parmFrameClassName
    );
    if( structJS_ProjAssist_LanguageDependantFrame_BOS.StatusCode == 0 ) 
    {
      return structJS_ProjAssist_LanguageDependantFrame_BOS.ObjectID;
    }
    else
    {
      return 0.0;
    }
  }
  
  /////////////////////////////////////////////////////////////////////////////
  // getPreviousFrameClassID
  /////////////////////////////////////////////////////////////////////////////
  /////////////////////////////////////////////////////////////////////////////
  protected double getPreviousFrameClassID
                   ( String parmProjectCode
                   , String parmLanguageCode
                   , String parmFrameClassName
                   ) 
  {
    // Backward counterpart of getNextFrameClassID, with 0 again meaning no frame found.
    JS_ProjAssist_LanguageDependantFrame_BOS structJS_ProjAssist_LanguageDependantFrame_BOS
    = new JS_ProjAssist_LanguageDependantFrame_BOS(structJSBS_MinimalParameters, structDBCon, true);
      
    structJS_ProjAssist_LanguageDependantFrame_BOS.selectPrevious
    ( parmProjectCode
    , parmLanguageCode
    , parmFrameClassName
    );
    if( structJS_ProjAssist_LanguageDependantFrame_BOS.StatusCode == 0 ) 
    {
      return structJS_ProjAssist_LanguageDependantFrame_BOS.ObjectID;
    }
    else
    {
      // The int 0 widens to 0.0, matching the check in selectPrevious.
      return 0;
    }
  }
  
  /////////////////////////////////////////////////////////////////////////////
  // getFrameClassForObjectID
  /////////////////////////////////////////////////////////////////////////////
  /////////////////////////////////////////////////////////////////////////////
  protected JS_ProjAssist_LanguageDependantFrame_BO getFrameClassForObjectID
                   ( double parmFrameClassObjectID
                   ) 
  {
    // Returns the whole frame object on success so callers can read its ProjectCode, LanguageCode,
    // FrameClass and ObjectID; null on any non-zero status.
    JS_ProjAssist_LanguageDependantFrame_BOS structJS_ProjAssist_LanguageDependantFrame_BOS
    = new JS_ProjAssist_LanguageDependantFrame_BOS(structJSBS_MinimalParameters, structDBCon, true);
      
    structJS_ProjAssist_LanguageDependantFrame_BOS.selectByObjectID(parmFrameClassObjectID);
    if( structJS_ProjAssist_LanguageDependantFrame_BOS.StatusCode == 0 ) 
    {
      return structJS_ProjAssist_LanguageDependantFrame_BOS;
    }
    else
    {
      return null;
    }
  }
}
