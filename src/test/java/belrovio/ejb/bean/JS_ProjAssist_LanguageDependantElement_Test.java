/*
 * Integration tests for the language-dependant element operations of the remote standard bean:
 * storing, changing and deactivating elements, reading by user-known key, browsing with next and
 * previous, and the set selects. Each test works under its own project code, built from RUN and a
 * per-test suffix, so other tests' rows only matter where a select spans projects. Frames are
 * stored before their elements, because element stores are given the frame's class name and the
 * stored element carries that frame's ObjectID. Helpers build business objects and call the bean,
 * and the asserting ones fail with the returned StatusMsg.
 */
package belrovio.ejb.bean;

import static belrovio.ejb.bean.JS_ProjAssist_TestContainer.RUN;
import static belrovio.ejb.bean.JS_ProjAssist_TestContainer.mp;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.Test;

import belrovio.bo.JS_ProjAssist_LanguageDependantElement_BO;
import belrovio.bo.JS_ProjAssist_LanguageDependantElement_BO_Set;
import belrovio.bo.JS_ProjAssist_LanguageDependantFrame_BO;
import belrovio.ejb.interfaces.remote.JS_ProjAssist_StandardBeanRemote;

public class JS_ProjAssist_LanguageDependantElement_Test {

	/**
	 * Every helper obtains the bean through this method.
	 */
	private static JS_ProjAssist_StandardBeanRemote bean() throws Exception {
		return JS_ProjAssist_TestContainer.remote();
	}

	/**
	 * Asserts StatusCode 0 with StatusMsg as the message; the returned object carries the ObjectID
	 * that lookups and browsing pass as FrameClassObjectID.
	 */
	private static JS_ProjAssist_LanguageDependantFrame_BO frame(JS_ProjAssist_LanguageDependantFrame_BO parmBO) throws Exception {
		JS_ProjAssist_LanguageDependantFrame_BO locBO = bean().JS_ProjAssist_LanguageDependantFrame_BO__store(mp(0), parmBO);
		assertEquals(locBO.StatusMsg, 0, locBO.StatusCode);
		return locBO;
	}

	private static JS_ProjAssist_LanguageDependantFrame_BO frame(String parmProjectCode, String parmLanguageCode, String parmFrameClass) throws Exception {
		JS_ProjAssist_LanguageDependantFrame_BO locBO = new JS_ProjAssist_LanguageDependantFrame_BO();
		locBO.ProjectCode = parmProjectCode;
		locBO.LanguageCode = parmLanguageCode;
		locBO.FrameClass = parmFrameClass;
		return frame(locBO);
	}

	/**
	 * Only builds the object, and nothing reaches the bean until store or storeCode is called;
	 * common elements (type C) get an empty frame class name.
	 */
	private static JS_ProjAssist_LanguageDependantElement_BO element(String parmProjectCode, String parmLanguageCode, String parmType,
			String parmFrameClassName, String parmElementName, String parmColumnName) {
		JS_ProjAssist_LanguageDependantElement_BO locBO = new JS_ProjAssist_LanguageDependantElement_BO();
		locBO.ProjectCode = parmProjectCode;
		locBO.LanguageCode = parmLanguageCode;
		locBO.Type = parmType;
		locBO.FrameClassName = parmFrameClassName;
		locBO.ElementName = parmElementName;
		locBO.ColumnName = parmColumnName;
		return locBO;
	}

	private static JS_ProjAssist_LanguageDependantElement_BO store(JS_ProjAssist_LanguageDependantElement_BO parmBO) throws Exception {
		JS_ProjAssist_LanguageDependantElement_BO locBO = bean().JS_ProjAssist_LanguageDependantElement_BO__store(mp(0), parmBO);
		assertEquals(locBO.StatusMsg, 0, locBO.StatusCode);
		return locBO;
	}

	/**
	 * Returns the status code without asserting, for cases where a refused store is expected.
	 */
	private static int storeCode(JS_ProjAssist_LanguageDependantElement_BO parmBO) throws Exception {
		return bean().JS_ProjAssist_LanguageDependantElement_BO__store(mp(0), parmBO).StatusCode;
	}

	/**
	 * The result is returned unchecked so callers can test refusals such as 61.
	 */
	private static JS_ProjAssist_LanguageDependantElement_BO deactivate(JS_ProjAssist_LanguageDependantElement_BO parmBO) throws Exception {
		return bean().JS_ProjAssist_LanguageDependantElement_BO__deactivate(mp(0), parmBO);
	}

	/**
	 * Looks up in language de with an empty column name; parmDays goes to mp, so storeStatusCodes
	 * can read with a value other than 0.
	 */
	private static JS_ProjAssist_LanguageDependantElement_BO byKey(String parmProjectCode, int parmDays, String parmType, double parmFrameClassObjectID, String parmElementName) throws Exception {
		return bean().JS_ProjAssist_LanguageDependantElement_BO__selectByUserKnownKey(mp(parmDays), parmProjectCode, "de", parmType, parmFrameClassObjectID, parmElementName, "");
	}

	/**
	 * Browses forward from the given key in language de, with an empty column name and a zero
	 * short; previous below mirrors it.
	 */
	private static JS_ProjAssist_LanguageDependantElement_BO next(String parmProjectCode, String parmType, double parmFrameClassObjectID, String parmElementName) throws Exception {
		return bean().JS_ProjAssist_LanguageDependantElement_BO__selectNext(mp(0), parmProjectCode, "de", parmType, parmFrameClassObjectID, parmElementName, "", (short) 0);
	}

	private static JS_ProjAssist_LanguageDependantElement_BO previous(String parmProjectCode, String parmType, double parmFrameClassObjectID, String parmElementName) throws Exception {
		return bean().JS_ProjAssist_LanguageDependantElement_BO__selectPrevious(mp(0), parmProjectCode, "de", parmType, parmFrameClassObjectID, parmElementName, "", (short) 0);
	}

	/**
	 * Asserts success first, so a failed lookup reports its StatusMsg; the result reads
	 * language/frame/element, for example de/FA/E1.
	 */
	private static String key(JS_ProjAssist_LanguageDependantElement_BO parmBO) {
		assertEquals(parmBO.StatusMsg, 0, parmBO.StatusCode);
		return parmBO.LanguageCode + "/" + parmBO.FrameClassName + "/" + parmBO.ElementName;
	}

	/**
	 * Keeps only rows of the given project, in the returned order, because selects such as
	 * selectByType span every project.
	 */
	private static List<String> keys(JS_ProjAssist_LanguageDependantElement_BO_Set parmSet, String parmProjectCode) {
		assertEquals(parmSet.StatusMsg, 0, parmSet.StatusCode);
		List<String> locKeys = new ArrayList<>();
		for (Object locObject : parmSet.vecRecordSet) {
			JS_ProjAssist_LanguageDependantElement_BO locBO = (JS_ProjAssist_LanguageDependantElement_BO) locObject;
			if (locBO.ProjectCode.equals(parmProjectCode)) locKeys.add(key(locBO));
		}
		return locKeys;
	}

	/**
	 * Joins all eighteen layout fields into one string, so a single assertEquals compares them and
	 * a mismatch shows every value.
	 */
	private static String layout(JS_ProjAssist_LanguageDependantElement_BO parmBO) {
		return List.of(parmBO.LabelFontName, parmBO.LabelFontSize, parmBO.LabelFontColor, parmBO.LabelFontStyle,
				parmBO.TextFontName, parmBO.TextFontSize, parmBO.TextFontColor, parmBO.TextFontStyle,
				parmBO.PanelBorderColor1, parmBO.PanelBorderColor2, parmBO.OptionalBorderHighlightColor,
				parmBO.OptionalBorderShadowColor, parmBO.MandatoryBorderHighlightColor, parmBO.MandatoryBorderShadowColor,
				parmBO.SelectedBorderHighlightColor, parmBO.SelectedBorderShadowColor,
				parmBO.EnterTriggeredButtonBorderHighlightColor, parmBO.EnterTriggeredButtonBorderShadowColor).toString();
	}

	@Test
	public void storeChangeAndLayout() throws Exception {
		String locPC = "LE" + RUN + "a";
		JS_ProjAssist_LanguageDependantFrame_BO locFrame = frame(locPC, "de", "FA");
		JS_ProjAssist_LanguageDependantElement_BO locNew = element(locPC, "de", "F", "FA", "E1", "");
		locNew.LabelFontName = "Dialog:12";
		locNew.LabelFontSize = 12;
		locNew.LabelFontColor = -16777216;
		locNew.LabelFontStyle = 1;
		locNew.TextFontName = "Serif";
		locNew.TextFontSize = 14;
		locNew.TextFontColor = 15;
		locNew.TextFontStyle = 2;
		locNew.PanelBorderColor1 = 16;
		locNew.PanelBorderColor2 = 17;
		locNew.OptionalBorderHighlightColor = 18;
		locNew.OptionalBorderShadowColor = 19;
		locNew.MandatoryBorderHighlightColor = 20;
		locNew.MandatoryBorderShadowColor = 21;
		locNew.SelectedBorderHighlightColor = 22;
		locNew.SelectedBorderShadowColor = 23;
		locNew.EnterTriggeredButtonBorderHighlightColor = 24;
		locNew.EnterTriggeredButtonBorderShadowColor = 25;
		JS_ProjAssist_LanguageDependantElement_BO locBO = store(locNew);
		// The store filled FrameClassObjectID with the ObjectID of the frame named FA.
		assertEquals(locFrame.ObjectID, locBO.FrameClassObjectID, 0);
		locBO.ElementText = "changed";
		JS_ProjAssist_LanguageDependantElement_BO locChanged = store(locBO);
		// A changed store keeps the ObjectID but yields a new DataSetID, and the read below must
		// return that newest DataSetID.
		assertEquals(locBO.ObjectID, locChanged.ObjectID, 0);
		assertNotEquals(locBO.DataSetID, locChanged.DataSetID, 0);
		JS_ProjAssist_LanguageDependantElement_BO locRead = byKey(locPC, 0, "F", locFrame.ObjectID, "E1");
		assertEquals("de/FA/E1", key(locRead));
		assertEquals("changed", locRead.ElementText);
		assertEquals(locChanged.DataSetID, locRead.DataSetID, 0);
		// Every layout field set before the first store survives the change of ElementText.
		assertEquals(layout(locNew), layout(locRead));
	}

	@Test
	public void deactivate() throws Exception {
		String locPC = "LE" + RUN + "b";
		// A common element has no frame, so the lookup after deactivating passes
		// FrameClassObjectID 0 and expects StatusCode 2.
		JS_ProjAssist_LanguageDependantElement_BO locBO = deactivate(store(element(locPC, "de", "C", "", "C1", "")));
		assertEquals(locBO.StatusMsg, 0, locBO.StatusCode);
		assertEquals(2, byKey(locPC, 0, "C", 0, "C1").StatusCode);
	}

	@Test
	public void selectByKeyNextAndPreviousAcrossFrames() throws Exception {
		String locPC = "LE" + RUN + "c";
		JS_ProjAssist_LanguageDependantFrame_BO locFA = frame(locPC, "de", "FX"), locFB = frame(locPC, "de", "FY");
		// After the swap, locFA holds the frame with the higher ObjectID, whichever store ran
		// first.
		if (locFA.ObjectID < locFB.ObjectID) { JS_ProjAssist_LanguageDependantFrame_BO locSwap = locFA; locFA = locFB; locFB = locSwap; }
		// FA (first by name) gets the higher ObjectID, so the element after FA's last one by ObjectID is not in "de"
		locFA.FrameClass = "FA";
		// Renaming re-stores each frame, and the returned object replaces the local one so the
		// ObjectIDs used below are the stored ones.
		locFA = frame(locFA);
		locFB.FrameClass = "FB";
		locFB = frame(locFB);
		store(element(locPC, "de", "F", "FA", "E1", ""));
		store(element(locPC, "de", "F", "FA", "E2", ""));
		store(element(locPC, "de", "F", "FB", "E1", ""));
		// frames of the same names in other languages must not be taken for the browsed ones
		frame(locPC, "cs", "FB");
		frame(locPC, "en", "FA");
		store(element(locPC, "cs", "F", "FB", "E9", ""));
		store(element(locPC, "en", "F", "FA", "E9", ""));
		assertEquals("de/FA/E2", key(byKey(locPC, 0, "F", locFA.ObjectID, "E2")));
		assertEquals("de/FA/E2", key(next(locPC, "F", locFA.ObjectID, "E1")));
		assertEquals("de/FA/E1", key(previous(locPC, "F", locFA.ObjectID, "E2")));
		// Stepping on from FA's last element lands on FB's first, following frame names although
		// FB has the lower ObjectID; previous crosses back the same way.
		assertEquals("de/FB/E1", key(next(locPC, "F", locFA.ObjectID, "E2")));
		assertEquals("de/FA/E2", key(previous(locPC, "F", locFB.ObjectID, "E1")));
		store(element(locPC, "de", "C", "", "C1", ""));
		store(element(locPC, "de", "C", "", "C2", ""));
		// Common elements browse by element name with FrameClassObjectID 0.
		assertEquals("C2", next(locPC, "C", 0, "C1").ElementName);
		assertEquals("C1", previous(locPC, "C", 0, "C2").ElementName);
	}

	@Test
	public void browseWithoutAnyFrame() throws Exception {
		// browsing steps over projects, so no frame may follow (next) or precede (previous) the key
		JS_ProjAssist_LanguageDependantElement_BO locNext = next("~" + RUN, "F", 0, "E1");
		// In character-code order "~" follows, and "!" precedes, the letters and digits the other
		// tests' project codes start with, so nothing lies beyond either key.
		assertEquals(locNext.StatusMsg, 2, locNext.StatusCode);
		JS_ProjAssist_LanguageDependantElement_BO locPrevious = previous("!" + RUN, "T", 0, "E1");
		assertEquals(locPrevious.StatusMsg, 2, locPrevious.StatusCode);
	}

	@Test
	public void nextEndsAfterLastFrameWhateverTheObjectIDs() throws Exception {
		// "}" sorts after the other tests' projects and before browseWithoutAnyFrame's, so no frame follows this project's
		String locPC = "}" + RUN;
		JS_ProjAssist_LanguageDependantFrame_BO[] locFrames = {frame(locPC, "de", "F1"), frame(locPC, "de", "F2"), frame(locPC, "de", "F3")};
		// Sorting by ObjectID ascending puts the lowest at index 0, whatever order the stores
		// assigned.
		Arrays.sort(locFrames, Comparator.comparingDouble(locFrame -> locFrame.ObjectID));
		// by ObjectID FB, FC, FA: the row after FB's last element is FA's, and FC holds none
		String[] locNames = {"FB", "FC", "FA"};
		for (int locIndex = 0; locIndex < 3; locIndex++) {
			locFrames[locIndex].FrameClass = locNames[locIndex];
			frame(locFrames[locIndex]);
		}
		store(element(locPC, "de", "F", "FA", "E1", ""));
		store(element(locPC, "de", "F", "FB", "E1", ""));
		// locFrames[0] now names FB; FC holds no element and FA sorts before FB, so next must give
		// 2 although FA's ObjectID is higher.
		JS_ProjAssist_LanguageDependantElement_BO locNext = next(locPC, "F", locFrames[0].ObjectID, "E1");
		assertEquals(locNext.StatusMsg, 2, locNext.StatusCode);
	}

	@Test
	public void setSelects() throws Exception {
		String locPC = "LE" + RUN + "d";
		frame(locPC, "de", "FA");
		frame(locPC, "de", "FB");
		// E2 is stored before E1, so the expected order below shows sorting by name, not by
		// storing order.
		store(element(locPC, "de", "F", "FA", "E2", ""));
		store(element(locPC, "de", "F", "FA", "E1", ""));
		store(element(locPC, "de", "F", "FB", "E3", ""));
		// T1 gets columns C1 and C2 in FA and C3 in FB, so the table-element-name selects must
		// list each name once.
		store(element(locPC, "de", "T", "FA", "T1", "C1"));
		store(element(locPC, "de", "T", "FA", "T1", "C2"));
		store(element(locPC, "de", "T", "FA", "T2", "C1"));
		store(element(locPC, "de", "T", "FB", "T1", "C3"));
		store(element(locPC, "de", "C", "", "C1", ""));
		assertEquals(List.of("de/FA/E1", "de/FA/E2", "de/FB/E3"),
				keys(bean().JS_ProjAssist_LanguageDependantElement_BO_Set__selectByProjectCode_LanguageCode_Type(mp(0), locPC, "de", "F"), locPC));
		assertEquals(List.of("de/FA/E1", "de/FA/E2"),
				keys(bean().JS_ProjAssist_LanguageDependantElement_BO_Set__selectByProjectCode_LanguageCode_Type_FrameClassName(mp(0), locPC, "de", "F", "FA"), locPC));
		// selectByType spans all projects; keys keeps this test's row, and the empty frame name
		// shows as de//C1.
		assertEquals(List.of("de//C1"), keys(bean().JS_ProjAssist_LanguageDependantElement_BO_Set__selectByType(mp(0), "C"), locPC));
		// T1 of both frames once; which frame's row stands for it is open
		assertEquals(List.of("T1", "T2"), keys(bean().JS_ProjAssist_LanguageDependantElement_BO_Set__selectTableElementNamesByProjectCode_LanguageCode(
				mp(0), locPC, "de"), locPC).stream().map(k -> k.replaceAll(".*/", "")).collect(Collectors.toList()));
		// Limited to frame FA, T1 appears once although it has two columns.
		assertEquals(List.of("de/FA/T1", "de/FA/T2"),
				keys(bean().JS_ProjAssist_LanguageDependantElement_BO_Set__selectTableElementNamesByProjectCode_LanguageCode_FrameClassName(mp(0), locPC, "de", "FA"), locPC));
	}

	@Test
	public void storeStatusCodes() throws Exception {
		String locPC = "LE" + RUN + "e";
		frame(locPC, "de", "FA");
		JS_ProjAssist_LanguageDependantElement_BO locBO = store(element(locPC, "de", "F", "FA", "E1", ""));
		// Storing the returned object again without any change gives 1.
		assertEquals(1, storeCode(locBO));
		// A new object whose key already exists gives 3.
		assertEquals(3, storeCode(element(locPC, "de", "F", "FA", "E1", "")));
		// The copy keeps the state from before the next store, so storing it after that change is
		// refused with 4.
		JS_ProjAssist_LanguageDependantElement_BO locStale = new JS_ProjAssist_LanguageDependantElement_BO();
		locStale.copyFromJS_ProjAssist_LanguageDependantElement_BO(locBO);
		locBO.ElementText = "changed";
		store(locBO);
		locStale.ElementText = "stale";
		assertEquals(4, storeCode(locStale));
		// An element name that was never stored gives 2.
		assertEquals(2, byKey(locPC, 0, "F", locBO.FrameClassObjectID, "E9").StatusCode);
		// a version made for a later work date is not seen before it
		assertEquals(0, bean().JS_ProjAssist_LanguageDependantElement_BO__store(mp(5), element(locPC, "de", "C", "", "C1", "")).StatusCode);
		assertEquals(2, byKey(locPC, 0, "C", 0, "C1").StatusCode);
		assertEquals(0, byKey(locPC, 5, "C", 0, "C1").StatusCode);
	}

	@Test
	public void frameAndTableElementRules() throws Exception {
		String locPC = "LE" + RUN + "f";
		frame(locPC, "de", "FA");
		store(element(locPC, "de", "F", "FA", "E1", ""));
		store(element(locPC, "de", "T", "FA", "T1", "C1"));
		// one name is either a frame element or a table element of the frame
		assertEquals(21, storeCode(element(locPC, "de", "T", "FA", "E1", "C1")));
		assertEquals(21, storeCode(element(locPC, "de", "F", "FA", "T1", "")));
		// 102 is returned both for a frame class name that has no frame in the project and for a
		// table element with an empty frame name.
		assertEquals(102, storeCode(element(locPC, "de", "F", "FX", "E1", "")));
		assertEquals(102, storeCode(element(locPC, "de", "T", "", "T9", "C1")));
	}

	@Test
	public void deactivateRefusedWhileReferenced() throws Exception {
		String locPC = "LE" + RUN + "g";
		frame(locPC, "de", "FA");
		// C1 is stored first so the frame element can name it in ReferenceToCommon.
		JS_ProjAssist_LanguageDependantElement_BO locCommon = store(element(locPC, "de", "C", "", "C1", ""));
		JS_ProjAssist_LanguageDependantElement_BO locReferencing = element(locPC, "de", "F", "FA", "E1", "");
		locReferencing.ReferenceToCommon = "C1";
		locReferencing = store(locReferencing);
		JS_ProjAssist_LanguageDependantElement_BO locBO = deactivate(locCommon);
		// Deactivating a referenced common element is refused with 61, and StatusMsg names the
		// referencing element as frame/element.
		assertEquals(61, locBO.StatusCode);
		assertEquals("FA/E1", locBO.StatusMsg);
		// The refused call left C1 readable by its key.
		assertEquals(0, byKey(locPC, 0, "C", 0, "C1").StatusCode);
		assertEquals(0, deactivate(locReferencing).StatusCode);
		// Once the referencing element is gone, locCommon, unchanged since its store, deactivates
		// with 0.
		assertEquals(0, deactivate(locCommon).StatusCode);
	}
}
