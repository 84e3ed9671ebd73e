/*
 * Tests the remote bean's language-dependant frame operations: storing and re-storing,
 * deactivating, reading by user-known key and its neighbours, a set select, store status codes,
 * and refused deactivation while another record still points at a frame. Each test builds its own
 * project code from RUN plus a letter, so its selects never see records from the other tests. The
 * helpers work as a chain. frame builds an unsaved BO, store sends it and requires status 0, and
 * key turns a returned BO into "language/frameClass" after checking that the read worked.
 */
package belrovio.ejb.bean;

import static belrovio.ejb.bean.JS_ProjAssist_TestContainer.RUN;
import static belrovio.ejb.bean.JS_ProjAssist_TestContainer.mp;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

import belrovio.bo.JS_ProjAssist_LanguageDependantElement_BO;
import belrovio.bo.JS_ProjAssist_LanguageDependantFrame_BO;
import belrovio.bo.JS_ProjAssist_LanguageDependantFrame_BO_Set;
import belrovio.bo.JS_ProjAssist_LanguageDependantFunctionKey_BO;
import belrovio.ejb.interfaces.remote.JS_ProjAssist_StandardBeanRemote;

public class JS_ProjAssist_LanguageDependantFrame_Test {

	/**
	 * Every bean call in this class goes through JS_ProjAssist_TestContainer.remote(); this helper
	 * only saves repeating that lookup.
	 */
	private static JS_ProjAssist_StandardBeanRemote bean() throws Exception {
		return JS_ProjAssist_TestContainer.remote();
	}

	/**
	 * Fills only the three fields that the user-known key reads take: project, language and frame
	 * class. A fresh BO like this, sent with a key already in use, is what the status code test
	 * expects to be answered with 3.
	 */
	private static JS_ProjAssist_LanguageDependantFrame_BO frame(String parmProjectCode, String parmLanguageCode, String parmFrameClass) {
		JS_ProjAssist_LanguageDependantFrame_BO locBO = new JS_ProjAssist_LanguageDependantFrame_BO();
		locBO.ProjectCode = parmProjectCode;
		locBO.LanguageCode = parmLanguageCode;
		locBO.FrameClass = parmFrameClass;
		return locBO;
	}

	/**
	 * Returns the BO the bean sends back, not the argument, because that copy carries the ObjectID
	 * and DataSetID given on storing. StatusMsg is the assertion text, so a non-zero code shows
	 * the bean's own reason.
	 */
	private static JS_ProjAssist_LanguageDependantFrame_BO store(JS_ProjAssist_LanguageDependantFrame_BO parmBO) throws Exception {
		JS_ProjAssist_LanguageDependantFrame_BO locBO = bean().JS_ProjAssist_LanguageDependantFrame_BO__store(mp(0), parmBO);
		assertEquals(locBO.StatusMsg, 0, locBO.StatusCode);
		return locBO;
	}

	/**
	 * Asserts success first, so a failed read stops here with the bean's message instead of
	 * showing up later as a mismatching key string.
	 */
	private static String key(JS_ProjAssist_LanguageDependantFrame_BO parmBO) {
		assertEquals(parmBO.StatusMsg, 0, parmBO.StatusCode);
		return parmBO.LanguageCode + "/" + parmBO.FrameClass;
	}

	// Deactivating the frame is refused with the code and the referencing key; the frame stays.
	private static void assertRefused(JS_ProjAssist_LanguageDependantFrame_BO parmBO, int parmCode, String parmMsg) throws Exception {
		// The refusal must carry exactly the expected code, and a StatusMsg naming the record that
		// still refers to the frame.
		JS_ProjAssist_LanguageDependantFrame_BO locBO = bean().JS_ProjAssist_LanguageDependantFrame_BO__deactivate(mp(0), parmBO);
		assertEquals(parmCode, locBO.StatusCode);
		assertEquals(parmMsg, locBO.StatusMsg);
		// The read-back is fixed to language "de" and frame class "FA", so this helper fits only
		// frames stored under that key. Inside key, a status other than 0 fails the test, which
		// shows the refused frame is still active.
		assertEquals("de/FA", key(bean().JS_ProjAssist_LanguageDependantFrame_BO__selectByUserKnownKey(mp(0), parmBO.ProjectCode, "de", "FA")));
	}

	@Test
	public void storeAndChange() throws Exception {
		String locPC = "LF" + RUN + "a";
		JS_ProjAssist_LanguageDependantFrame_BO locBO = store(frame(locPC, "de", "FA"));
		// The frame class is part of the user-known key. The BO still keeps its ObjectID, so
		// storing it changes the existing frame rather than creating a new one.
		locBO.FrameClass = "FB";
		JS_ProjAssist_LanguageDependantFrame_BO locChanged = store(locBO);
		// The ObjectID stays the same while the DataSetID must differ, so each store gives the
		// same object a new data set. A delta of 0 makes both double comparisons exact.
		assertEquals(locBO.ObjectID, locChanged.ObjectID, 0);
		assertNotEquals(locBO.DataSetID, locChanged.DataSetID, 0);
		JS_ProjAssist_LanguageDependantFrame_BO locRead = bean().JS_ProjAssist_LanguageDependantFrame_BO__selectByUserKnownKey(mp(0), locPC, "de", "FB");
		assertEquals("de/FB", key(locRead));
		// The read must return the newest data set, the one produced by the second store.
		assertEquals(locChanged.DataSetID, locRead.DataSetID, 0);
		// Status 2 means not found: after the rename to "FB", the old key "FA" no longer finds the
		// frame.
		assertEquals(2, bean().JS_ProjAssist_LanguageDependantFrame_BO__selectByUserKnownKey(mp(0), locPC, "de", "FA").StatusCode);
	}

	@Test
	public void deactivate() throws Exception {
		String locPC = "LF" + RUN + "b";
		// Deactivate gets the BO returned by store, because only that copy carries the IDs of the
		// stored frame.
		JS_ProjAssist_LanguageDependantFrame_BO locBO = bean().JS_ProjAssist_LanguageDependantFrame_BO__deactivate(mp(0), store(frame(locPC, "de", "FA")));
		assertEquals(locBO.StatusMsg, 0, locBO.StatusCode);
		// A deactivated frame is no longer found by its key, and the read answers 2.
		assertEquals(2, bean().JS_ProjAssist_LanguageDependantFrame_BO__selectByUserKnownKey(mp(0), locPC, "de", "FA").StatusCode);
	}

	@Test
	public void selectByKeyNextAndPrevious() throws Exception {
		String locPC = "LF" + RUN + "c";
		// Keys sort by language first, then by frame class: de/FA, de/FB, en/FA.
		store(frame(locPC, "de", "FA"));
		store(frame(locPC, "de", "FB"));
		store(frame(locPC, "en", "FA"));
		assertEquals("de/FB", key(bean().JS_ProjAssist_LanguageDependantFrame_BO__selectByUserKnownKey(mp(0), locPC, "de", "FB")));
		assertEquals("de/FB", key(bean().JS_ProjAssist_LanguageDependantFrame_BO__selectNext(mp(0), locPC, "de", "FA")));
		// Next from de/FB crosses into the next language, reaching en/FA. Previous from en/FA
		// steps back across that boundary to de/FB.
		assertEquals("en/FA", key(bean().JS_ProjAssist_LanguageDependantFrame_BO__selectNext(mp(0), locPC, "de", "FB")));
		assertEquals("de/FB", key(bean().JS_ProjAssist_LanguageDependantFrame_BO__selectPrevious(mp(0), locPC, "en", "FA")));
		assertEquals("de/FA", key(bean().JS_ProjAssist_LanguageDependantFrame_BO__selectPrevious(mp(0), locPC, "de", "FB")));
	}

	@Test
	public void setSelect() throws Exception {
		String locPC = "LF" + RUN + "d";
		// FB is stored before FA, so a result of FA, FB shows sorting by frame class rather than
		// by storing order. The "en" frame must be left out of the "de" select.
		store(frame(locPC, "de", "FB"));
		store(frame(locPC, "de", "FA"));
		store(frame(locPC, "en", "FC"));
		JS_ProjAssist_LanguageDependantFrame_BO_Set locSet = bean().JS_ProjAssist_LanguageDependantFrame_BO_Set__selectByProjectCodeLanguageCode(mp(0), locPC, "de");
		assertEquals(locSet.StatusMsg, 0, locSet.StatusCode);
		List<String> locKeys = new ArrayList<>();
		// vecRecordSet holds plain Objects, so each entry is cast back to the frame BO. key also
		// checks the status of each entry.
		for (Object locObject : locSet.vecRecordSet) locKeys.add(key((JS_ProjAssist_LanguageDependantFrame_BO) locObject));
		assertEquals(List.of("de/FA", "de/FB"), locKeys);
	}

	@Test
	public void storeStatusCodes() throws Exception {
		String locPC = "LF" + RUN + "e";
		JS_ProjAssist_LanguageDependantFrame_BO locBO = store(frame(locPC, "de", "FA"));
		// Storing the returned BO again without any change is expected to give 1.
		assertEquals(1, bean().JS_ProjAssist_LanguageDependantFrame_BO__store(mp(0), locBO).StatusCode);
		// A new BO whose key is already in use is expected to give 3.
		assertEquals(3, bean().JS_ProjAssist_LanguageDependantFrame_BO__store(mp(0), frame(locPC, "de", "FA")).StatusCode);
		// locStale copies the state before the next change, so it keeps the old DataSetID.
		JS_ProjAssist_LanguageDependantFrame_BO locStale = new JS_ProjAssist_LanguageDependantFrame_BO();
		locStale.copyFromJS_ProjAssist_LanguageDependantFrame_BO(locBO);
		locBO.FrameClass = "FB";
		store(locBO);
		locStale.FrameClass = "FC";
		// locBO has been stored again, so the copy's DataSetID is out of date. The bean answers 4
		// instead of overwriting the newer data set.
		assertEquals(4, bean().JS_ProjAssist_LanguageDependantFrame_BO__store(mp(0), locStale).StatusCode);
		// A key that was never stored answers 2.
		assertEquals(2, bean().JS_ProjAssist_LanguageDependantFrame_BO__selectByUserKnownKey(mp(0), locPC, "de", "FX").StatusCode);
	}

	@Test
	public void deactivateRefusedByElement() throws Exception {
		String locPC = "LF" + RUN + "f";
		JS_ProjAssist_LanguageDependantFrame_BO locFrame = store(frame(locPC, "de", "FA"));
		JS_ProjAssist_LanguageDependantElement_BO locBO = new JS_ProjAssist_LanguageDependantElement_BO();
		locBO.ProjectCode = locPC;
		locBO.LanguageCode = "de";
		locBO.Type = "T";
		// The element refers to the frame by class name "FA" and language "de", not by the frame's
		// ObjectID.
		locBO.FrameClassName = "FA";
		locBO.ElementName = "T1";
		locBO.ColumnName = "C1";
		assertEquals(0, bean().JS_ProjAssist_LanguageDependantElement_BO__store(mp(0), locBO).StatusCode);
		// The refusal code for an element is 67, and the message is "frameClass/elementName".
		assertRefused(locFrame, 67, "FA/T1");
	}

	@Test
	public void deactivateRefusedByFunctionKey() throws Exception {
		String locPC = "LF" + RUN + "g";
		JS_ProjAssist_LanguageDependantFrame_BO locFrame = store(frame(locPC, "de", "FA"));
		JS_ProjAssist_LanguageDependantFunctionKey_BO locBO = new JS_ProjAssist_LanguageDependantFunctionKey_BO();
		locBO.ProjectCode = locPC;
		locBO.LanguageCode = "de";
		locBO.Type = "F";
		// The function key refers to the frame by the ObjectID that store returned.
		locBO.FrameClassObjectID = locFrame.ObjectID;
		locBO.ButtonName = "B1";
		// The key's store result is kept, because deactivating the key later needs the IDs it
		// carries.
		JS_ProjAssist_LanguageDependantFunctionKey_BO locKey = bean().JS_ProjAssist_LanguageDependantFunctionKey_BO__store(mp(0), locBO);
		assertEquals(0, locKey.StatusCode);
		// The refusal code for a function key is 68, and the message is "frameClass/buttonName".
		assertRefused(locFrame, 68, "FA/B1");
		// once the key is gone, the frame can go
		assertEquals(0, bean().JS_ProjAssist_LanguageDependantFunctionKey_BO__deactivate(mp(0), locKey).StatusCode);
		assertEquals(0, bean().JS_ProjAssist_LanguageDependantFrame_BO__deactivate(mp(0), locFrame).StatusCode);
	}
}
