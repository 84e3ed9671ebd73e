/*
 * Declares, as a remote EJB view that extends JSBS_StandardEJBBeanRemote, the calls a client makes
 * to write and read eleven kinds of business object, each paired with a _BO_Set type for results
 * with many rows. Every kind follows one pattern: __store and __deactivate take a whole BO and
 * return one, the single-row __select methods take key values as separate arguments, and the
 * _BO_Set__select methods return groups filtered by the columns their names list. Every method
 * takes a JSBS_MinimalParameters as its first argument, so a caller needs one ready before any
 * call. The interface holds no state; an implementing bean supplies all behaviour.
 */
package belrovio.ejb.interfaces.remote;

import javax.ejb.Remote;

import js_base.ejb.interfaces.remote.JSBS_StandardEJBBeanRemote;
import js_base.structures.JSBS_MinimalParameters;

import belrovio.bo.JS_ProjAssist_LanguageDependantElement_BO;
import belrovio.bo.JS_ProjAssist_LanguageDependantElement_BO_Set;
import belrovio.bo.JS_ProjAssist_LanguageDependantFrame_BO;
import belrovio.bo.JS_ProjAssist_LanguageDependantFrame_BO_Set;
import belrovio.bo.JS_ProjAssist_LanguageDependantFunctionKey_BO;
import belrovio.bo.JS_ProjAssist_LanguageDependantFunctionKey_BO_Set;
import belrovio.bo.JS_ProjAssist_Message_BO;
import belrovio.bo.JS_ProjAssist_Message_BO_Set;
import belrovio.bo.JS_ProjAssist_Project_BO;
import belrovio.bo.JS_ProjAssist_Project_BO_Set;
import belrovio.bo.JS_ProjAssist_Slide_BO;
import belrovio.bo.JS_ProjAssist_Slide_BO_Set;
import belrovio.bo.JS_ProjAssist_WebContentDocument_BO;
import belrovio.bo.JS_ProjAssist_WebContentDocument_BO_Set;
import belrovio.bo.JS_ProjAssist_WebFrameName_BO;
import belrovio.bo.JS_ProjAssist_WebFrameName_BO_Set;
import belrovio.bo.JS_ProjAssist_WebIntroDocument_BO;
import belrovio.bo.JS_ProjAssist_WebIntroDocument_BO_Set;
import belrovio.bo.JS_ProjAssist_WebSection_BO;
import belrovio.bo.JS_ProjAssist_WebSection_BO_Set;
import belrovio.bo.JS_ProjAssist_WebSurroundingDocument_BO;
import belrovio.bo.JS_ProjAssist_WebSurroundingDocument_BO_Set;

@Remote
public interface JS_ProjAssist_StandardBeanRemote extends JSBS_StandardEJBBeanRemote
{
	/**
	 * Language-dependant elements. __store and __deactivate take and return the same BO type, so a
	 * caller can keep working with the returned object instead of the one it sent.
	 */
	public JS_ProjAssist_LanguageDependantElement_BO JS_ProjAssist_LanguageDependantElement_BO__store(JSBS_MinimalParameters mp, JS_ProjAssist_LanguageDependantElement_BO bo);
	public JS_ProjAssist_LanguageDependantElement_BO JS_ProjAssist_LanguageDependantElement_BO__deactivate(JSBS_MinimalParameters mp, JS_ProjAssist_LanguageDependantElement_BO bo);
	/**
	 * __selectNext and __selectPrevious take the same seven key values in the same order as each
	 * other. The last one, sequence, is a short; a caller holding an int must narrow it, and a
	 * value outside -32768..32767 will not fit.
	 */
	public JS_ProjAssist_LanguageDependantElement_BO JS_ProjAssist_LanguageDependantElement_BO__selectNext(JSBS_MinimalParameters mp, String projectCode, String languageCode, String type, double objectID, String frameName, String tableElementName, short sequence);
	public JS_ProjAssist_LanguageDependantElement_BO JS_ProjAssist_LanguageDependantElement_BO__selectPrevious(JSBS_MinimalParameters mp, String projectCode, String languageCode, String type, double objectID, String frameName, String tableElementName, short sequence);
	/**
	 * Unlike __selectNext and __selectPrevious, this select takes no sequence, so its key ends at
	 * tableElementName. Code that copies arguments from one of those calls to this one must drop
	 * the last value.
	 */
	public JS_ProjAssist_LanguageDependantElement_BO JS_ProjAssist_LanguageDependantElement_BO__selectByUserKnownKey(JSBS_MinimalParameters mp, String projectCode, String languageCode, String type, double objectID, String frameName, String tableElementName);
	/**
	 * Set selects for elements narrow by the columns named after "__selectBy"; the FrameClassName
	 * variant adds one more filter to the projectCode, languageCode and type variant.
	 */
	public JS_ProjAssist_LanguageDependantElement_BO_Set JS_ProjAssist_LanguageDependantElement_BO_Set__selectByProjectCode_LanguageCode_Type(JSBS_MinimalParameters mp, String projectCode, String languageCode, String type);
	public JS_ProjAssist_LanguageDependantElement_BO_Set JS_ProjAssist_LanguageDependantElement_BO_Set__selectByProjectCode_LanguageCode_Type_FrameClassName(JSBS_MinimalParameters mp, String projectCode, String languageCode, String type, String frameClassName);
	/**
	 * type is the only filter here, so the result is not limited to one project or language.
	 */
	public JS_ProjAssist_LanguageDependantElement_BO_Set JS_ProjAssist_LanguageDependantElement_BO_Set__selectByType(JSBS_MinimalParameters mp, String type);
	/**
	 * These two return sets keyed by table element name, filtered first by project and language
	 * and then, in the second form, also by frameClassName.
	 */
	public JS_ProjAssist_LanguageDependantElement_BO_Set JS_ProjAssist_LanguageDependantElement_BO_Set__selectTableElementNamesByProjectCode_LanguageCode(JSBS_MinimalParameters mp, String projectCode, String languageCode);
	public JS_ProjAssist_LanguageDependantElement_BO_Set JS_ProjAssist_LanguageDependantElement_BO_Set__selectTableElementNamesByProjectCode_LanguageCode_FrameClassName(JSBS_MinimalParameters mp, String projectCode, String languageCode, String frameClassName);

	/**
	 * Language-dependant frames are keyed by projectCode, languageCode and frameName. All three
	 * single-row selects take exactly these three strings in this order.
	 */
	public JS_ProjAssist_LanguageDependantFrame_BO JS_ProjAssist_LanguageDependantFrame_BO__store(JSBS_MinimalParameters mp, JS_ProjAssist_LanguageDependantFrame_BO bo);
	public JS_ProjAssist_LanguageDependantFrame_BO JS_ProjAssist_LanguageDependantFrame_BO__deactivate(JSBS_MinimalParameters mp, JS_ProjAssist_LanguageDependantFrame_BO bo);
	public JS_ProjAssist_LanguageDependantFrame_BO JS_ProjAssist_LanguageDependantFrame_BO__selectNext(JSBS_MinimalParameters mp, String projectCode, String languageCode, String frameName);
	public JS_ProjAssist_LanguageDependantFrame_BO JS_ProjAssist_LanguageDependantFrame_BO__selectPrevious(JSBS_MinimalParameters mp, String projectCode, String languageCode, String frameName);
	public JS_ProjAssist_LanguageDependantFrame_BO JS_ProjAssist_LanguageDependantFrame_BO__selectByUserKnownKey(JSBS_MinimalParameters mp, String projectCode, String languageCode, String frameName);
	/**
	 * Returns every frame set for one project and language pair; there is no frame-level filter
	 * here.
	 */
	public JS_ProjAssist_LanguageDependantFrame_BO_Set JS_ProjAssist_LanguageDependantFrame_BO_Set__selectByProjectCodeLanguageCode(JSBS_MinimalParameters mp, String projectCode, String languageCode);

	/**
	 * Function keys follow the element pattern, but their single-row key stops at frameName and
	 * has no table element name or sequence.
	 */
	public JS_ProjAssist_LanguageDependantFunctionKey_BO JS_ProjAssist_LanguageDependantFunctionKey_BO__store(JSBS_MinimalParameters mp, JS_ProjAssist_LanguageDependantFunctionKey_BO bo);
	public JS_ProjAssist_LanguageDependantFunctionKey_BO JS_ProjAssist_LanguageDependantFunctionKey_BO__deactivate(JSBS_MinimalParameters mp, JS_ProjAssist_LanguageDependantFunctionKey_BO bo);
	/**
	 * objectID is passed as a double, the same type used for object IDs everywhere in this
	 * interface (elements, slides and slide references). Keep it a double when building a call, so
	 * that no precision changes in the key.
	 */
	public JS_ProjAssist_LanguageDependantFunctionKey_BO JS_ProjAssist_LanguageDependantFunctionKey_BO__selectNext(JSBS_MinimalParameters mp, String projectCode, String languageCode, String type, double objectID, String frameName);
	public JS_ProjAssist_LanguageDependantFunctionKey_BO JS_ProjAssist_LanguageDependantFunctionKey_BO__selectPrevious(JSBS_MinimalParameters mp, String projectCode, String languageCode, String type, double objectID, String frameName);
	public JS_ProjAssist_LanguageDependantFunctionKey_BO JS_ProjAssist_LanguageDependantFunctionKey_BO__selectByUserKnownKey(JSBS_MinimalParameters mp, String projectCode, String languageCode, String type, double objectID, String frameName);
	public JS_ProjAssist_LanguageDependantFunctionKey_BO_Set JS_ProjAssist_LanguageDependantFunctionKey_BO_Set__selectByProjectCode_LanguageCode_Type(JSBS_MinimalParameters mp, String projectCode, String languageCode, String type);
	/**
	 * This set select filters by frameClassName, while the single-row selects above take
	 * frameName. These are separate parameters, and neither call supplies the other.
	 */
	public JS_ProjAssist_LanguageDependantFunctionKey_BO_Set JS_ProjAssist_LanguageDependantFunctionKey_BO_Set__selectByProjectCode_LanguageCode_FrameClassName(JSBS_MinimalParameters mp, String projectCode, String languageCode, String frameClassName);

	/**
	 * Messages are keyed by projectCode, languageCode, originClass and originCode. The three
	 * single-row selects share this order exactly.
	 */
	public JS_ProjAssist_Message_BO JS_ProjAssist_Message_BO__store(JSBS_MinimalParameters mp, JS_ProjAssist_Message_BO bo);
	public JS_ProjAssist_Message_BO JS_ProjAssist_Message_BO__deactivate(JSBS_MinimalParameters mp, JS_ProjAssist_Message_BO bo);
	public JS_ProjAssist_Message_BO JS_ProjAssist_Message_BO__selectNext(JSBS_MinimalParameters mp, String projectCode, String languageCode, String originClass, String originCode);
	public JS_ProjAssist_Message_BO JS_ProjAssist_Message_BO__selectPrevious(JSBS_MinimalParameters mp, String projectCode, String languageCode, String originClass, String originCode);
	public JS_ProjAssist_Message_BO JS_ProjAssist_Message_BO__selectByUserKnownKey(JSBS_MinimalParameters mp, String projectCode, String languageCode, String originClass, String originCode);
	/**
	 * Returns all messages for one project and language.
	 */
	public JS_ProjAssist_Message_BO_Set JS_ProjAssist_Message_BO_Set__selectByProjectCode_LanguageCode(JSBS_MinimalParameters mp, String projectCode, String languageCode);
	/**
	 * Takes only projectCode, so the origin classes it returns are not narrowed to one language.
	 */
	public JS_ProjAssist_Message_BO_Set JS_ProjAssist_Message_BO_Set__selectOriginClassByProjectCode(JSBS_MinimalParameters mp, String projectCode);
	public JS_ProjAssist_Message_BO_Set JS_ProjAssist_Message_BO_Set__selectByProjectCode_LanguageCode_OriginClass(JSBS_MinimalParameters mp, String projectCode, String languageCode, String originClass);
	/**
	 * Filters by project and language, like __selectByProjectCode_LanguageCode, but the method
	 * name adds a MessageSourceOwn condition. Do not treat the two as interchangeable.
	 */
	public JS_ProjAssist_Message_BO_Set JS_ProjAssist_Message_BO_Set__select_MessageSourceOwn_ByProjectCode_LanguageCode(JSBS_MinimalParameters mp, String projectCode, String languageCode);
	/**
	 * Filters by a reference origin class and code. These are separate arguments from the
	 * originClass and originCode key used by the single-row selects.
	 */
	public JS_ProjAssist_Message_BO_Set JS_ProjAssist_Message_BO_Set__selectByProjectCode_LanguageCode_ReferenceOriginClass_ReferenceOriginCode(JSBS_MinimalParameters mp, String projectCode, String languageCode, String referenceOriginClass, String referenceOriginCode);

	/**
	 * Projects are keyed by the pair projectCode and languageCode, so one project code can have
	 * one row per language.
	 */
	public JS_ProjAssist_Project_BO JS_ProjAssist_Project_BO__store(JSBS_MinimalParameters mp, JS_ProjAssist_Project_BO bo);
	public JS_ProjAssist_Project_BO JS_ProjAssist_Project_BO__deactivate(JSBS_MinimalParameters mp, JS_ProjAssist_Project_BO bo);
	public JS_ProjAssist_Project_BO JS_ProjAssist_Project_BO__selectNext(JSBS_MinimalParameters mp, String projectCode, String languageCode);
	public JS_ProjAssist_Project_BO JS_ProjAssist_Project_BO__selectPrevious(JSBS_MinimalParameters mp, String projectCode, String languageCode);
	public JS_ProjAssist_Project_BO JS_ProjAssist_Project_BO__selectByUserKnownKey(JSBS_MinimalParameters mp, String projectCode, String languageCode);
	/**
	 * Returns the language codes recorded for one projectCode.
	 */
	public JS_ProjAssist_Project_BO_Set JS_ProjAssist_Project_BO_Set__selectLanguageCodeForProjectCode(JSBS_MinimalParameters mp, String projectCode);
	/**
	 * __selectProjectCodes and __selectProjectLanguageCombinations take nothing but mp. They are
	 * unfiltered reads across all projects.
	 */
	public JS_ProjAssist_Project_BO_Set JS_ProjAssist_Project_BO_Set__selectProjectCodes(JSBS_MinimalParameters mp);
	public JS_ProjAssist_Project_BO_Set JS_ProjAssist_Project_BO_Set__selectProjectLanguageCombinations(JSBS_MinimalParameters mp);

	/**
	 * Slides are keyed by projectCode, languageCode and an int sequenceNumber. This int differs
	 * from the short sequence used for elements.
	 */
	public JS_ProjAssist_Slide_BO JS_ProjAssist_Slide_BO__store(JSBS_MinimalParameters mp, JS_ProjAssist_Slide_BO bo);
	public JS_ProjAssist_Slide_BO JS_ProjAssist_Slide_BO__deactivate(JSBS_MinimalParameters mp, JS_ProjAssist_Slide_BO bo);
	/**
	 * __selectNext and __selectPrevious take the same three values as __selectByUserKnownKey, so a
	 * caller can step from a loaded slide using its own key values.
	 */
	public JS_ProjAssist_Slide_BO JS_ProjAssist_Slide_BO__selectNext(JSBS_MinimalParameters mp, String projectCode, String languageCode, int sequenceNumber);
	public JS_ProjAssist_Slide_BO JS_ProjAssist_Slide_BO__selectPrevious(JSBS_MinimalParameters mp, String projectCode, String languageCode, int sequenceNumber);
	/**
	 * Among the single-row selects in this interface, only slides can also be read by a double
	 * objectID instead of by user key.
	 */
	public JS_ProjAssist_Slide_BO JS_ProjAssist_Slide_BO__selectByObjectID(JSBS_MinimalParameters mp, double objectID);
	public JS_ProjAssist_Slide_BO JS_ProjAssist_Slide_BO__selectByUserKnownKey(JSBS_MinimalParameters mp, String projectCode, String languageCode, int sequenceNumber);
	public JS_ProjAssist_Slide_BO_Set JS_ProjAssist_Slide_BO_Set__selectByProjectCode_LanguageCode(JSBS_MinimalParameters mp, String projectCode, String languageCode);
	/**
	 * These two set selects filter slides by imageOrigin: one within a single language, the other
	 * across all languages of a project.
	 */
	public JS_ProjAssist_Slide_BO_Set JS_ProjAssist_Slide_BO_Set__selectByProjectCode_LanguageCode_ImageOrigin(JSBS_MinimalParameters mp, String projectCode, String languageCode, String imageOrigin);
	public JS_ProjAssist_Slide_BO_Set JS_ProjAssist_Slide_BO_Set__selectByProjectCode_ImageOrigin(JSBS_MinimalParameters mp, String projectCode, String imageOrigin);
	/**
	 * Returns slides that refer to the slide with the given double objectID.
	 * __selectByReferencedSound2SlideObjectID is the same kind of lookup for the sound2 reference.
	 */
	public JS_ProjAssist_Slide_BO_Set JS_ProjAssist_Slide_BO_Set__selectByReferencedSlideObjectID(JSBS_MinimalParameters mp, double referencedSlideObjectID);
	/**
	 * Both sound2Origin selects mirror the imageOrigin pair above: one with a languageCode filter
	 * and one across the whole project.
	 */
	public JS_ProjAssist_Slide_BO_Set JS_ProjAssist_Slide_BO_Set__selectByProjectCode_Sound2Origin(JSBS_MinimalParameters mp, String projectCode, String sound2Origin);
	public JS_ProjAssist_Slide_BO_Set JS_ProjAssist_Slide_BO_Set__selectByProjectCode_LanguageCode_Sound2Origin(JSBS_MinimalParameters mp, String projectCode, String languageCode, String sound2Origin);
	public JS_ProjAssist_Slide_BO_Set JS_ProjAssist_Slide_BO_Set__selectByReferencedSound2SlideObjectID(JSBS_MinimalParameters mp, double referencedSound2SlideObjectID);
	
	/**
	 * Web content documents are keyed by projectCode, languageCode and documentDirectoryAndName.
	 * All three single-row selects use this order.
	 */
	public JS_ProjAssist_WebContentDocument_BO JS_ProjAssist_WebContentDocument_BO__store(JSBS_MinimalParameters mp, JS_ProjAssist_WebContentDocument_BO bo);
	public JS_ProjAssist_WebContentDocument_BO JS_ProjAssist_WebContentDocument_BO__deactivate(JSBS_MinimalParameters mp, JS_ProjAssist_WebContentDocument_BO bo);
	public JS_ProjAssist_WebContentDocument_BO JS_ProjAssist_WebContentDocument_BO__selectNext(JSBS_MinimalParameters mp, String projectCode, String languageCode, String documentDirectoryAndName);
	public JS_ProjAssist_WebContentDocument_BO JS_ProjAssist_WebContentDocument_BO__selectPrevious(JSBS_MinimalParameters mp, String projectCode, String languageCode, String documentDirectoryAndName);
	public JS_ProjAssist_WebContentDocument_BO JS_ProjAssist_WebContentDocument_BO__selectByUserKnownKey(JSBS_MinimalParameters mp, String projectCode, String languageCode, String documentDirectoryAndName);
	/**
	 * The three set selects narrow step by step: project only, then project and language, then
	 * project, language and webSection.
	 */
	public JS_ProjAssist_WebContentDocument_BO_Set JS_ProjAssist_WebContentDocument_BO_Set__selectByProjectCode(JSBS_MinimalParameters mp, String projectCode);
	public JS_ProjAssist_WebContentDocument_BO_Set JS_ProjAssist_WebContentDocument_BO_Set__selectByProjectCode_LanguageCode(JSBS_MinimalParameters mp, String projectCode, String languageCode);
	public JS_ProjAssist_WebContentDocument_BO_Set JS_ProjAssist_WebContentDocument_BO_Set__selectByProjectCode_LanguageCode_WebSection(JSBS_MinimalParameters mp, String projectCode, String languageCode, String webSection);
	/**
	 * This is the only WebContentDocument select that also takes a
	 * requestingDocumentLanguageCode. The three values before it have the same meaning as in
	 * __selectByProjectCode_LanguageCode_WebSection.
	 */
	public JS_ProjAssist_WebContentDocument_BO_Set JS_ProjAssist_WebContentDocument_BO_Set__selectByLeadingDocumentObjectIDEmpty(JSBS_MinimalParameters mp, String projectCode, String languageCode, String webSection, String requestingDocumentLanguageCode);
	
	/**
	 * Web frame names are keyed by projectCode and webFrameName alone, with no languageCode
	 * anywhere in the key.
	 */
	public JS_ProjAssist_WebFrameName_BO JS_ProjAssist_WebFrameName_BO__store(JSBS_MinimalParameters mp, JS_ProjAssist_WebFrameName_BO bo);
	public JS_ProjAssist_WebFrameName_BO JS_ProjAssist_WebFrameName_BO__deactivate(JSBS_MinimalParameters mp, JS_ProjAssist_WebFrameName_BO bo);
	public JS_ProjAssist_WebFrameName_BO JS_ProjAssist_WebFrameName_BO__selectNext(JSBS_MinimalParameters mp, String projectCode, String webFrameName);
	public JS_ProjAssist_WebFrameName_BO JS_ProjAssist_WebFrameName_BO__selectPrevious(JSBS_MinimalParameters mp, String projectCode, String webFrameName);
	public JS_ProjAssist_WebFrameName_BO JS_ProjAssist_WebFrameName_BO__selectByUserKnownKey(JSBS_MinimalParameters mp, String projectCode, String webFrameName);
	/**
	 * Takes only mp and returns project/frame name pairs across all projects.
	 */
	public JS_ProjAssist_WebFrameName_BO_Set JS_ProjAssist_WebFrameName_BO_Set__selectProject_WebFrameName_Combinations(JSBS_MinimalParameters mp);
	public JS_ProjAssist_WebFrameName_BO_Set JS_ProjAssist_WebFrameName_BO_Set__selectByProjectCode(JSBS_MinimalParameters mp, String projectCode);
	/**
	 * Narrows a project's frame names further by frameType, a value that is not part of the
	 * single-row key.
	 */
	public JS_ProjAssist_WebFrameName_BO_Set JS_ProjAssist_WebFrameName_BO_Set__selectByProjectCode_FrameType(JSBS_MinimalParameters mp, String projectCode, String frameType);

	/**
	 * Web intro documents are keyed by projectCode and languageCode, so each key pair gives at
	 * most the one BO that the single-row selects return.
	 */
	public JS_ProjAssist_WebIntroDocument_BO JS_ProjAssist_WebIntroDocument_BO__store(JSBS_MinimalParameters mp, JS_ProjAssist_WebIntroDocument_BO bo);
	public JS_ProjAssist_WebIntroDocument_BO JS_ProjAssist_WebIntroDocument_BO__deactivate(JSBS_MinimalParameters mp, JS_ProjAssist_WebIntroDocument_BO bo);
	public JS_ProjAssist_WebIntroDocument_BO JS_ProjAssist_WebIntroDocument_BO__selectNext(JSBS_MinimalParameters mp, String projectCode, String languageCode);
	public JS_ProjAssist_WebIntroDocument_BO JS_ProjAssist_WebIntroDocument_BO__selectPrevious(JSBS_MinimalParameters mp, String projectCode, String languageCode);
	public JS_ProjAssist_WebIntroDocument_BO JS_ProjAssist_WebIntroDocument_BO__selectByUserKnownKey(JSBS_MinimalParameters mp, String projectCode, String languageCode);
	/**
	 * Returns intro documents for every language of one project.
	 */
	public JS_ProjAssist_WebIntroDocument_BO_Set JS_ProjAssist_WebIntroDocument_BO_Set__selectByProjectCode(JSBS_MinimalParameters mp, String projectCode);

	/**
	 * Web sections are keyed by projectCode and webSectionCode and, like frame names, have no
	 * language in their key.
	 */
	public JS_ProjAssist_WebSection_BO JS_ProjAssist_WebSection_BO__store(JSBS_MinimalParameters mp, JS_ProjAssist_WebSection_BO bo);
	public JS_ProjAssist_WebSection_BO JS_ProjAssist_WebSection_BO__deactivate(JSBS_MinimalParameters mp, JS_ProjAssist_WebSection_BO bo);
	public JS_ProjAssist_WebSection_BO JS_ProjAssist_WebSection_BO__selectNext(JSBS_MinimalParameters mp, String projectCode, String webSectionCode);
	public JS_ProjAssist_WebSection_BO JS_ProjAssist_WebSection_BO__selectPrevious(JSBS_MinimalParameters mp, String projectCode, String webSectionCode);
	public JS_ProjAssist_WebSection_BO JS_ProjAssist_WebSection_BO__selectByUserKnownKey(JSBS_MinimalParameters mp, String projectCode, String webSectionCode);
	/**
	 * __selectAllValid takes only mp, so it reads across all projects. Use __selectByProjectCode
	 * below to limit the result to one project.
	 */
	public JS_ProjAssist_WebSection_BO_Set JS_ProjAssist_WebSection_BO_Set__selectAllValid(JSBS_MinimalParameters mp);
	public JS_ProjAssist_WebSection_BO_Set JS_ProjAssist_WebSection_BO_Set__selectByProjectCode(JSBS_MinimalParameters mp, String projectCode);

	/**
	 * Surrounding documents have the widest user key among the web types: project, language,
	 * section and frame name.
	 */
	public JS_ProjAssist_WebSurroundingDocument_BO JS_ProjAssist_WebSurroundingDocument_BO__store(JSBS_MinimalParameters mp, JS_ProjAssist_WebSurroundingDocument_BO bo);
	public JS_ProjAssist_WebSurroundingDocument_BO JS_ProjAssist_WebSurroundingDocument_BO__deactivate(JSBS_MinimalParameters mp, JS_ProjAssist_WebSurroundingDocument_BO bo);
	/**
	 * webFrameName is part of the value set that __selectNext, __selectPrevious and __selectByUserKnownKey
	 * take for this BO. All three must keep taking the same parameters in the same order.
	 */
	public JS_ProjAssist_WebSurroundingDocument_BO JS_ProjAssist_WebSurroundingDocument_BO__selectNext(JSBS_MinimalParameters mp, String projectCode, String languageCode, String webSectionCode, String webFrameName);
	/**
	 * __selectPrevious takes the same arguments as __selectNext above.
	 */
	public JS_ProjAssist_WebSurroundingDocument_BO JS_ProjAssist_WebSurroundingDocument_BO__selectPrevious(JSBS_MinimalParameters mp, String projectCode, String languageCode, String webSectionCode, String webFrameName);
	public JS_ProjAssist_WebSurroundingDocument_BO JS_ProjAssist_WebSurroundingDocument_BO__selectByUserKnownKey(JSBS_MinimalParameters mp, String projectCode, String languageCode, String webSectionCode, String webFrameName);
	/**
	 * __selectAllCombinations takes only mp. The other two set selects narrow by project and
	 * language, or by project alone.
	 */
	public JS_ProjAssist_WebSurroundingDocument_BO_Set JS_ProjAssist_WebSurroundingDocument_BO_Set__selectAllCombinations(JSBS_MinimalParameters mp);
	public JS_ProjAssist_WebSurroundingDocument_BO_Set JS_ProjAssist_WebSurroundingDocument_BO_Set__selectByProjectCode_LanguageCode(JSBS_MinimalParameters mp, String projectCode, String languageCode);
	public JS_ProjAssist_WebSurroundingDocument_BO_Set JS_ProjAssist_WebSurroundingDocument_BO_Set__selectByProjectCode(JSBS_MinimalParameters mp, String projectCode);
}
