/*
 * Tests the remote bean's language-dependant function key operations, all under language "de":
 * storing and changing, deactivating, reads by user-known key and its neighbours, two set selects,
 * and store status codes. A key either has Type "C" with frame ObjectID 0, or has Type "F" and is
 * tied to a frame through that frame's ObjectID. Tests that need "F" keys therefore store frames
 * first with the frame helper and pass the returned ID into key. store requires status 0 and hands
 * back the bean's copy with its IDs. name and names turn results into "type/button" strings after
 * checking each status.
 */
package belrovio.ejb.bean;

import static belrovio.ejb.bean.JS_ProjAssist_TestContainer.RUN;
import static belrovio.ejb.bean.JS_ProjAssist_TestContainer.mp;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

import belrovio.bo.JS_ProjAssist_LanguageDependantFrame_BO;
import belrovio.bo.JS_ProjAssist_LanguageDependantFunctionKey_BO;
import belrovio.bo.JS_ProjAssist_LanguageDependantFunctionKey_BO_Set;
import belrovio.ejb.interfaces.remote.JS_ProjAssist_StandardBeanRemote;

public class JS_ProjAssist_LanguageDependantFunctionKey_Test {

	private static JS_ProjAssist_StandardBeanRemote bean() throws Exception {
		return JS_ProjAssist_TestContainer.remote();
	}

	/**
	 * Stores a frame in language "de" and returns only its ObjectID, which is the value "F" keys
	 * put into FrameClassObjectID.
	 */
	private static double frame(String parmProjectCode, String parmFrameClass) throws Exception {
		JS_ProjAssist_LanguageDependantFrame_BO locBO = new JS_ProjAssist_LanguageDependantFrame_BO();
		locBO.ProjectCode = parmProjectCode;
		locBO.LanguageCode = "de";
		locBO.FrameClass = parmFrameClass;
		locBO = bean().JS_ProjAssist_LanguageDependantFrame_BO__store(mp(0), locBO);
		assertEquals(locBO.StatusMsg, 0, locBO.StatusCode);
		return locBO.ObjectID;
	}

	/**
	 * Language is always "de" and InternalKeyCode is always "F1". Project, type, frame ObjectID
	 * and button name vary, and these are the values selectByUserKnownKey is called with.
	 */
	private static JS_ProjAssist_LanguageDependantFunctionKey_BO key(String parmProjectCode, String parmType,
			double parmFrameClassObjectID, String parmButtonName) {
		JS_ProjAssist_LanguageDependantFunctionKey_BO locBO = new JS_ProjAssist_LanguageDependantFunctionKey_BO();
		locBO.ProjectCode = parmProjectCode;
		locBO.LanguageCode = "de";
		locBO.Type = parmType;
		locBO.FrameClassObjectID = parmFrameClassObjectID;
		locBO.ButtonName = parmButtonName;
		locBO.InternalKeyCode = "F1";
		return locBO;
	}

	private static JS_ProjAssist_LanguageDependantFunctionKey_BO store(JS_ProjAssist_LanguageDependantFunctionKey_BO parmBO) throws Exception {
		JS_ProjAssist_LanguageDependantFunctionKey_BO locBO = bean().JS_ProjAssist_LanguageDependantFunctionKey_BO__store(mp(0), parmBO);
		assertEquals(locBO.StatusMsg, 0, locBO.StatusCode);
		return locBO;
	}

	private static String name(JS_ProjAssist_LanguageDependantFunctionKey_BO parmBO) {
		assertEquals(parmBO.StatusMsg, 0, parmBO.StatusCode);
		return parmBO.Type + "/" + parmBO.ButtonName;
	}

	/**
	 * Checks the set's own status, then each entry through name. The bean's order is kept, so
	 * tests can compare the result against a sorted list.
	 */
	private static List<String> names(JS_ProjAssist_LanguageDependantFunctionKey_BO_Set parmSet) {
		assertEquals(parmSet.StatusMsg, 0, parmSet.StatusCode);
		List<String> locNames = new ArrayList<>();
		for (Object locObject : parmSet.vecRecordSet) locNames.add(name((JS_ProjAssist_LanguageDependantFunctionKey_BO) locObject));
		return locNames;
	}

	@Test
	public void storeAndChange() throws Exception {
		String locPC = "LK" + RUN + "a";
		// A Type "C" key carries frame ObjectID 0, and the same 0 is passed when reading it back.
		JS_ProjAssist_LanguageDependantFunctionKey_BO locBO = store(key(locPC, "C", 0, "B1"));
		// DisplayedKeyCode is not among the key values, so reading by the unchanged key must
		// return the new text.
		locBO.DisplayedKeyCode = "Alt+1";
		JS_ProjAssist_LanguageDependantFunctionKey_BO locChanged = store(locBO);
		// The change keeps the ObjectID but yields a new DataSetID. Both are compared exactly,
		// with delta 0.
		assertEquals(locBO.ObjectID, locChanged.ObjectID, 0);
		assertNotEquals(locBO.DataSetID, locChanged.DataSetID, 0);
		JS_ProjAssist_LanguageDependantFunctionKey_BO locRead = bean().JS_ProjAssist_LanguageDependantFunctionKey_BO__selectByUserKnownKey(mp(0), locPC, "de", "C", 0, "B1");
		assertEquals("Alt+1", locRead.DisplayedKeyCode);
		assertEquals(locChanged.DataSetID, locRead.DataSetID, 0);
	}

	@Test
	public void deactivate() throws Exception {
		String locPC = "LK" + RUN + "b";
		JS_ProjAssist_LanguageDependantFunctionKey_BO locBO = bean().JS_ProjAssist_LanguageDependantFunctionKey_BO__deactivate(mp(0), store(key(locPC, "C", 0, "B1")));
		assertEquals(locBO.StatusMsg, 0, locBO.StatusCode);
		// The deactivated key is no longer found, and the read answers 2.
		assertEquals(2, bean().JS_ProjAssist_LanguageDependantFunctionKey_BO__selectByUserKnownKey(mp(0), locPC, "de", "C", 0, "B1").StatusCode);
	}

	@Test
	public void selectByKeyNextAndPrevious() throws Exception {
		String locPC = "LK" + RUN + "c";
		double locFA = frame(locPC, "FA");
		// Keys order with Type before button name: C/B1, C/B2, then F/B1. So next from C/B2
		// reaches the "F" key, and previous from that key goes back to C/B2.
		store(key(locPC, "C", 0, "B1"));
		store(key(locPC, "C", 0, "B2"));
		store(key(locPC, "F", locFA, "B1"));
		assertEquals("C/B2", name(bean().JS_ProjAssist_LanguageDependantFunctionKey_BO__selectByUserKnownKey(mp(0), locPC, "de", "C", 0, "B2")));
		assertEquals("C/B2", name(bean().JS_ProjAssist_LanguageDependantFunctionKey_BO__selectNext(mp(0), locPC, "de", "C", 0, "B1")));
		assertEquals("F/B1", name(bean().JS_ProjAssist_LanguageDependantFunctionKey_BO__selectNext(mp(0), locPC, "de", "C", 0, "B2")));
		assertEquals("C/B2", name(bean().JS_ProjAssist_LanguageDependantFunctionKey_BO__selectPrevious(mp(0), locPC, "de", "F", locFA, "B1")));
		assertEquals("C/B1", name(bean().JS_ProjAssist_LanguageDependantFunctionKey_BO__selectPrevious(mp(0), locPC, "de", "C", 0, "B2")));
	}

	@Test
	public void setSelects() throws Exception {
		String locPC = "LK" + RUN + "d";
		double locFA = frame(locPC, "FA");
		double locFB = frame(locPC, "FB");
		// Within each group the keys are stored out of order, so a sorted result shows ordering by
		// button name. B5 belongs to frame FB and must not appear under FA.
		store(key(locPC, "C", 0, "B2"));
		store(key(locPC, "C", 0, "B1"));
		store(key(locPC, "F", locFA, "B4"));
		store(key(locPC, "F", locFA, "B3"));
		store(key(locPC, "F", locFB, "B5"));
		assertEquals(List.of("C/B1", "C/B2"),
				names(bean().JS_ProjAssist_LanguageDependantFunctionKey_BO_Set__selectByProjectCode_LanguageCode_Type(mp(0), locPC, "de", "C")));
		// This select takes the frame class name "FA", although the keys hold only the frame's
		// ObjectID, so the bean must match the keys through the stored frame.
		assertEquals(List.of("F/B3", "F/B4"),
				names(bean().JS_ProjAssist_LanguageDependantFunctionKey_BO_Set__selectByProjectCode_LanguageCode_FrameClassName(mp(0), locPC, "de", "FA")));
	}

	@Test
	public void storeStatusCodes() throws Exception {
		String locPC = "LK" + RUN + "e";
		JS_ProjAssist_LanguageDependantFunctionKey_BO locBO = store(key(locPC, "C", 0, "B1"));
		// Storing the unchanged returned BO again gives 1. A new BO with an existing key gives 3.
		assertEquals(1, bean().JS_ProjAssist_LanguageDependantFunctionKey_BO__store(mp(0), locBO).StatusCode);
		assertEquals(3, bean().JS_ProjAssist_LanguageDependantFunctionKey_BO__store(mp(0), key(locPC, "C", 0, "B1")).StatusCode);
		// The copy is taken before locBO changes, so it keeps the old DataSetID. Storing it after
		// locBO was updated is refused with 4.
		JS_ProjAssist_LanguageDependantFunctionKey_BO locStale = new JS_ProjAssist_LanguageDependantFunctionKey_BO();
		locStale.copyFromJS_ProjAssist_LanguageDependantFunctionKey_BO(locBO);
		locBO.DisplayedKeyCode = "changed";
		store(locBO);
		locStale.DisplayedKeyCode = "stale";
		assertEquals(4, bean().JS_ProjAssist_LanguageDependantFunctionKey_BO__store(mp(0), locStale).StatusCode);
		// The button "B9" was never stored, so the read answers 2.
		assertEquals(2, bean().JS_ProjAssist_LanguageDependantFunctionKey_BO__selectByUserKnownKey(mp(0), locPC, "de", "C", 0, "B9").StatusCode);
	}
}
