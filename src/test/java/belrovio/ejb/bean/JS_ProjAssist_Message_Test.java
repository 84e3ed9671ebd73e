/*
 * Tests the remote bean's message operations. It covers storing and changing the text,
 * deactivating, reads by user-known key (project, language, origin class, origin code) and by its
 * neighbours, five set selects, store status codes, and versions that depend on the parameter set
 * passed in. message builds an own-source message with the text "text". store requires status 0
 * and returns the bean's copy. keys turns a set into "language/class/code" strings after checking
 * the set status. Each test uses its own project code, so a set contains only that test's records.
 */
package belrovio.ejb.bean;

import static belrovio.ejb.bean.JS_ProjAssist_TestContainer.RUN;
import static belrovio.ejb.bean.JS_ProjAssist_TestContainer.mp;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

import belrovio.bo.JS_ProjAssist_Message_BO;
import belrovio.bo.JS_ProjAssist_Message_BO_Set;
import belrovio.ejb.interfaces.remote.JS_ProjAssist_StandardBeanRemote;

public class JS_ProjAssist_Message_Test {

	private static JS_ProjAssist_StandardBeanRemote bean() throws Exception {
		return JS_ProjAssist_TestContainer.remote();
	}

	/**
	 * Every message is marked as own source with CONST_MessageSourceOwn. Tests that need a
	 * referenced message override the indicator afterwards.
	 */
	private static JS_ProjAssist_Message_BO message(String parmProjectCode, String parmLanguageCode,
			String parmOriginClass, String parmOriginCode) {
		JS_ProjAssist_Message_BO locBO = new JS_ProjAssist_Message_BO();
		locBO.ProjectCode = parmProjectCode;
		locBO.LanguageCode = parmLanguageCode;
		locBO.ErrorOriginClass = parmOriginClass;
		locBO.ErrorOriginCode = parmOriginCode;
		locBO.MessageSourceIndicator = JS_ProjAssist_Message_BO.CONST_MessageSourceOwn;
		locBO.ErrorMessage = "text";
		return locBO;
	}

	private static JS_ProjAssist_Message_BO store(JS_ProjAssist_Message_BO parmBO) throws Exception {
		JS_ProjAssist_Message_BO locBO = bean().JS_ProjAssist_Message_BO__store(mp(0), parmBO);
		assertEquals(locBO.StatusMsg, 0, locBO.StatusCode);
		return locBO;
	}

	/**
	 * Unlike keys, this helper does not check StatusCode, so a failed single read shows up only as
	 * a wrong key string.
	 */
	private static String key(JS_ProjAssist_Message_BO parmBO) {
		return parmBO.LanguageCode + "/" + parmBO.ErrorOriginClass + "/" + parmBO.ErrorOriginCode;
	}

	private static List<String> keys(JS_ProjAssist_Message_BO_Set parmSet) {
		assertEquals(parmSet.StatusMsg, 0, parmSet.StatusCode);
		List<String> locKeys = new ArrayList<>();
		for (Object locObject : parmSet.vecRecordSet) locKeys.add(key((JS_ProjAssist_Message_BO) locObject));
		return locKeys;
	}

	@Test
	public void storeAndChange() throws Exception {
		String locPC = "M" + RUN + "a";
		JS_ProjAssist_Message_BO locBO = store(message(locPC, "de", "C1", "1"));
		locBO.ErrorMessage = "changed";
		JS_ProjAssist_Message_BO locChanged = store(locBO);
		// The change keeps the ObjectID but yields a new DataSetID, compared exactly with delta 0.
		// The read must then show both the new text and that newest DataSetID.
		assertEquals(locBO.ObjectID, locChanged.ObjectID, 0);
		assertNotEquals(locBO.DataSetID, locChanged.DataSetID, 0);
		JS_ProjAssist_Message_BO locRead = bean().JS_ProjAssist_Message_BO__selectByUserKnownKey(mp(0), locPC, "de", "C1", "1");
		assertEquals("changed", locRead.ErrorMessage);
		assertEquals(locChanged.DataSetID, locRead.DataSetID, 0);
	}

	@Test
	public void deactivate() throws Exception {
		String locPC = "M" + RUN + "b";
		JS_ProjAssist_Message_BO locBO = bean().JS_ProjAssist_Message_BO__deactivate(mp(0), store(message(locPC, "de", "C1", "1")));
		assertEquals(locBO.StatusMsg, 0, locBO.StatusCode);
		// The deactivated message is no longer found by its key, and the read answers 2.
		assertEquals(2, bean().JS_ProjAssist_Message_BO__selectByUserKnownKey(mp(0), locPC, "de", "C1", "1").StatusCode);
	}

	@Test
	public void selectByKeyNextAndPrevious() throws Exception {
		String locPC = "M" + RUN + "c";
		// Messages order by origin class before origin code: de/C1/1, de/C1/2, de/C2/1. Next and
		// previous step across the class boundary between C1/2 and C2/1.
		store(message(locPC, "de", "C1", "1"));
		store(message(locPC, "de", "C1", "2"));
		store(message(locPC, "de", "C2", "1"));
		assertEquals("de/C1/2", key(bean().JS_ProjAssist_Message_BO__selectByUserKnownKey(mp(0), locPC, "de", "C1", "2")));
		assertEquals("de/C1/2", key(bean().JS_ProjAssist_Message_BO__selectNext(mp(0), locPC, "de", "C1", "1")));
		assertEquals("de/C2/1", key(bean().JS_ProjAssist_Message_BO__selectNext(mp(0), locPC, "de", "C1", "2")));
		assertEquals("de/C1/2", key(bean().JS_ProjAssist_Message_BO__selectPrevious(mp(0), locPC, "de", "C2", "1")));
		assertEquals("de/C1/1", key(bean().JS_ProjAssist_Message_BO__selectPrevious(mp(0), locPC, "de", "C1", "2")));
	}

	@Test
	public void setSelects() throws Exception {
		String locPC = "M" + RUN + "d";
		store(message(locPC, "de", "C1", "1"));
		JS_ProjAssist_Message_BO locReferenced = message(locPC, "de", "C1", "2");
		// Indicator "R", together with a reference class and code, makes this a referenced
		// message. The next message carries the same reference fields but keeps its own-source
		// indicator, so the reference select has to tell the two apart.
		locReferenced.MessageSourceIndicator = "R";
		locReferenced.ReferenceOriginClass = "RC";
		locReferenced.ReferenceOriginCode = "R1";
		store(locReferenced);
		JS_ProjAssist_Message_BO locOwnWithReference = message(locPC, "de", "C2", "1");
		locOwnWithReference.ReferenceOriginClass = "RC";
		locOwnWithReference.ReferenceOriginCode = "R1";
		store(locOwnWithReference);
		// An "en" message, which the language selects must skip but the project-wide origin class
		// select still covers.
		store(message(locPC, "en", "C1", "1"));
		assertEquals(List.of("de/C1/1", "de/C1/2", "de/C2/1"),
				keys(bean().JS_ProjAssist_Message_BO_Set__selectByProjectCode_LanguageCode(mp(0), locPC, "de")));
		// "C1" occurs in three records (two in "de", one in "en") yet must appear only once. The
		// select therefore yields each origin class a single time, in order. The set status is not
		// checked here.
		List<String> locClasses = new ArrayList<>();
		for (Object locObject : bean().JS_ProjAssist_Message_BO_Set__selectOriginClassByProjectCode(mp(0), locPC).vecRecordSet)
			locClasses.add(((JS_ProjAssist_Message_BO) locObject).ErrorOriginClass);
		assertEquals(List.of("C1", "C2"), locClasses);
		// Limited to origin class C1 within "de", so C2/1 and the "en" message drop out.
		assertEquals(List.of("de/C1/1", "de/C1/2"),
				keys(bean().JS_ProjAssist_Message_BO_Set__selectByProjectCode_LanguageCode_OriginClass(mp(0), locPC, "de", "C1")));
		// The own-source select leaves out the "R" message de/C1/2 and keeps both own messages,
		// including the one that carries reference fields.
		assertEquals(List.of("de/C1/1", "de/C2/1"),
				keys(bean().JS_ProjAssist_Message_BO_Set__select_MessageSourceOwn_ByProjectCode_LanguageCode(mp(0), locPC, "de")));
		// own messages are left out of the messages of a reference
		assertEquals(List.of("de/C1/2"),
				keys(bean().JS_ProjAssist_Message_BO_Set__selectByProjectCode_LanguageCode_ReferenceOriginClass_ReferenceOriginCode(mp(0), locPC, "de", "RC", "R1")));
	}

	@Test
	public void storeStatusCodes() throws Exception {
		String locPC = "M" + RUN + "e";
		JS_ProjAssist_Message_BO locBO = store(message(locPC, "de", "C1", "1"));
		// Storing the unchanged returned BO again gives 1. A new BO with an existing key gives 3.
		assertEquals(1, bean().JS_ProjAssist_Message_BO__store(mp(0), locBO).StatusCode);
		assertEquals(3, bean().JS_ProjAssist_Message_BO__store(mp(0), message(locPC, "de", "C1", "1")).StatusCode);
		// The copy keeps the DataSetID from before locBO was stored with "changed", so storing the
		// copy is refused with 4.
		JS_ProjAssist_Message_BO locStale = new JS_ProjAssist_Message_BO();
		locStale.copyFromJS_ProjAssist_Message_BO(locBO);
		locBO.ErrorMessage = "changed";
		store(locBO);
		locStale.ErrorMessage = "stale";
		assertEquals(4, bean().JS_ProjAssist_Message_BO__store(mp(0), locStale).StatusCode);
		// The origin code "9" was never stored, so the read answers 2.
		assertEquals(2, bean().JS_ProjAssist_Message_BO__selectByUserKnownKey(mp(0), locPC, "de", "C1", "9").StatusCode);
	}

	@Test
	public void versionsByWorkDate() throws Exception {
		String locPC = "M" + RUN + "f";
		JS_ProjAssist_Message_BO locBO = store(message(locPC, "de", "C1", "1"));
		locBO.ErrorMessage = "later";
		// Storing with the parameters from mp(3) creates a version that reads under mp(3) return,
		// while mp(0) still reads the original "text". Status 0 shows this store is not treated as
		// unchanged or stale.
		assertEquals(0, bean().JS_ProjAssist_Message_BO__store(mp(3), locBO).StatusCode);
		assertEquals("later", bean().JS_ProjAssist_Message_BO__selectByUserKnownKey(mp(3), locPC, "de", "C1", "1").ErrorMessage);
		assertEquals("text", bean().JS_ProjAssist_Message_BO__selectByUserKnownKey(mp(0), locPC, "de", "C1", "1").ErrorMessage);
		// A message stored first under mp(5) is not found under mp(0), which answers 2, but is
		// found under mp(5).
		assertEquals(0, bean().JS_ProjAssist_Message_BO__store(mp(5), message(locPC, "de", "C1", "2")).StatusCode);
		assertEquals(2, bean().JS_ProjAssist_Message_BO__selectByUserKnownKey(mp(0), locPC, "de", "C1", "2").StatusCode);
		assertEquals(0, bean().JS_ProjAssist_Message_BO__selectByUserKnownKey(mp(5), locPC, "de", "C1", "2").StatusCode);
	}
}
