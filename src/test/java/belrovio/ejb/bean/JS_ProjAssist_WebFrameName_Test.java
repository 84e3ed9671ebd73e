/*
 * Tests the web frame name operations of the remote standard bean in the shared embedded
 * container: store, change, deactivate, single and set selects, status codes and versions by work
 * date. Each test uses a project code built from "WF", RUN and a letter. frame builds an unstored
 * object, and store asserts status 0 and returns the bean's result. A frame name used by a
 * surrounding document cannot be deactivated until that document is deactivated.
 */
package belrovio.ejb.bean;

import static belrovio.ejb.bean.JS_ProjAssist_TestContainer.RUN;
import static belrovio.ejb.bean.JS_ProjAssist_TestContainer.mp;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

import belrovio.bo.JS_ProjAssist_WebFrameName_BO;
import belrovio.bo.JS_ProjAssist_WebFrameName_BO_Set;
import belrovio.bo.JS_ProjAssist_WebSurroundingDocument_BO;
import belrovio.ejb.interfaces.remote.JS_ProjAssist_StandardBeanRemote;

public class JS_ProjAssist_WebFrameName_Test {

	private static JS_ProjAssist_StandardBeanRemote bean() throws Exception {
		return JS_ProjAssist_TestContainer.remote();
	}

	private static JS_ProjAssist_WebFrameName_BO frame(String parmProjectCode, String parmWebFrameName, String parmFrameType) {
		JS_ProjAssist_WebFrameName_BO locBO = new JS_ProjAssist_WebFrameName_BO();
		locBO.ProjectCode = parmProjectCode;
		locBO.WebFrameName = parmWebFrameName;
		locBO.WebFrameDescription = "d";
		locBO.FrameType = parmFrameType;
		return locBO;
	}

	private static JS_ProjAssist_WebFrameName_BO store(JS_ProjAssist_WebFrameName_BO parmBO) throws Exception {
		JS_ProjAssist_WebFrameName_BO locBO = bean().JS_ProjAssist_WebFrameName_BO__store(mp(0), parmBO);
		assertEquals(locBO.StatusMsg, 0, locBO.StatusCode);
		return locBO;
	}

	// Frame names of the project in the order of the set.
	private static List<String> names(JS_ProjAssist_WebFrameName_BO_Set parmSet, String parmProjectCode) {
		// Only entries of parmProjectCode are kept, because
		// selectProject_WebFrameName_Combinations takes no project parameter and may return rows
		// of other projects and runs.
		assertEquals(parmSet.StatusMsg, 0, parmSet.StatusCode);
		List<String> locNames = new ArrayList<>();
		for (Object locObject : parmSet.vecRecordSet) {
			JS_ProjAssist_WebFrameName_BO locBO = (JS_ProjAssist_WebFrameName_BO) locObject;
			if (locBO.ProjectCode.equals(parmProjectCode)) locNames.add(locBO.WebFrameName);
		}
		return locNames;
	}

	@Test
	public void storeAndChange() throws Exception {
		String locPC = "WF" + RUN + "a";
		JS_ProjAssist_WebFrameName_BO locBO = store(frame(locPC, "W1", "A"));
		locBO.WebFrameDescription = "changed";
		JS_ProjAssist_WebFrameName_BO locChanged = store(locBO);
		// A change keeps the ObjectID and gets a new DataSetID, and the key read below must return
		// that new DataSetID.
		assertEquals(locBO.ObjectID, locChanged.ObjectID, 0);
		assertNotEquals(locBO.DataSetID, locChanged.DataSetID, 0);
		JS_ProjAssist_WebFrameName_BO locRead = bean().JS_ProjAssist_WebFrameName_BO__selectByUserKnownKey(mp(0), locPC, "W1");
		assertEquals("changed", locRead.WebFrameDescription);
		assertEquals(locChanged.DataSetID, locRead.DataSetID, 0);
	}

	@Test
	public void deactivate() throws Exception {
		String locPC = "WF" + RUN + "b";
		JS_ProjAssist_WebFrameName_BO locBO = bean().JS_ProjAssist_WebFrameName_BO__deactivate(mp(0), store(frame(locPC, "W1", "A")));
		assertEquals(locBO.StatusMsg, 0, locBO.StatusCode);
		assertEquals(2, bean().JS_ProjAssist_WebFrameName_BO__selectByUserKnownKey(mp(0), locPC, "W1").StatusCode);
	}

	@Test
	public void selectByKeyNextAndPrevious() throws Exception {
		String locPC = "WF" + RUN + "c";
		store(frame(locPC, "W1", "A"));
		store(frame(locPC, "W2", "A"));
		store(frame(locPC, "W3", "A"));
		assertEquals("W2", bean().JS_ProjAssist_WebFrameName_BO__selectByUserKnownKey(mp(0), locPC, "W2").WebFrameName);
		JS_ProjAssist_WebFrameName_BO locNext = bean().JS_ProjAssist_WebFrameName_BO__selectNext(mp(0), locPC, "W2");
		// Next and previous of W2 are compared with project and name together, so a row from
		// another project would fail the check.
		assertEquals(locPC + "/W3", locNext.ProjectCode + "/" + locNext.WebFrameName);
		JS_ProjAssist_WebFrameName_BO locPrevious = bean().JS_ProjAssist_WebFrameName_BO__selectPrevious(mp(0), locPC, "W2");
		assertEquals(locPC + "/W1", locPrevious.ProjectCode + "/" + locPrevious.WebFrameName);
	}

	@Test
	public void setSelects() throws Exception {
		String locPC = "WF" + RUN + "d";
		// Stored out of name order, W2 first, so the expected lists show that the set selects
		// return the frames sorted by name, not in the order they were stored.
		store(frame(locPC, "W2", "B"));
		store(frame(locPC, "W1", "A"));
		store(frame(locPC, "W3", "A"));
		assertEquals(List.of("W1", "W2", "W3"), names(bean().JS_ProjAssist_WebFrameName_BO_Set__selectByProjectCode(mp(0), locPC), locPC));
		assertEquals(List.of("W1", "W3"), names(bean().JS_ProjAssist_WebFrameName_BO_Set__selectByProjectCode_FrameType(mp(0), locPC, "A"), locPC));
		// A frame type with no rows is expected to give status 2 from the set select.
		assertEquals(2, bean().JS_ProjAssist_WebFrameName_BO_Set__selectByProjectCode_FrameType(mp(0), locPC, "X").StatusCode);
		// The combinations select takes only the minimal parameters; after filtering by project in
		// names, W1, W2 and W3 remain.
		assertEquals(List.of("W1", "W2", "W3"), names(bean().JS_ProjAssist_WebFrameName_BO_Set__selectProject_WebFrameName_Combinations(mp(0)), locPC));
	}

	@Test
	public void storeStatusCodes() throws Exception {
		String locPC = "WF" + RUN + "e";
		JS_ProjAssist_WebFrameName_BO locBO = store(frame(locPC, "W1", "A"));
		// Storing unchanged gives 1, and W1 with type B counts as a duplicate key (3), so the
		// frame type is not part of the key.
		assertEquals(1, bean().JS_ProjAssist_WebFrameName_BO__store(mp(0), locBO).StatusCode);
		assertEquals(3, bean().JS_ProjAssist_WebFrameName_BO__store(mp(0), frame(locPC, "W1", "B")).StatusCode);
		// locStale is copied before locBO is changed and stored; storing the copy afterwards is
		// expected to give 4.
		JS_ProjAssist_WebFrameName_BO locStale = new JS_ProjAssist_WebFrameName_BO();
		locStale.copyFromJS_ProjAssist_WebFrameName_BO(locBO);
		locBO.FrameType = "B";
		store(locBO);
		locStale.FrameType = "C";
		assertEquals(4, bean().JS_ProjAssist_WebFrameName_BO__store(mp(0), locStale).StatusCode);
		assertEquals(2, bean().JS_ProjAssist_WebFrameName_BO__selectByUserKnownKey(mp(0), locPC, "W9").StatusCode);
	}

	@Test
	public void versionsByWorkDate() throws Exception {
		String locPC = "WF" + RUN + "g";
		JS_ProjAssist_WebFrameName_BO locBO = store(frame(locPC, "W1", "A"));
		locBO.WebFrameDescription = "later";
		// The change is stored three days ahead, so only reads with that work date see "later";
		// today's read still sees "d".
		assertEquals(0, bean().JS_ProjAssist_WebFrameName_BO__store(mp(3), locBO).StatusCode);
		assertEquals("later", bean().JS_ProjAssist_WebFrameName_BO__selectByUserKnownKey(mp(3), locPC, "W1").WebFrameDescription);
		assertEquals("d", bean().JS_ProjAssist_WebFrameName_BO__selectByUserKnownKey(mp(0), locPC, "W1").WebFrameDescription);
		// A new frame stored five days ahead is not found today (2) but is found with that date.
		assertEquals(0, bean().JS_ProjAssist_WebFrameName_BO__store(mp(5), frame(locPC, "W2", "A")).StatusCode);
		assertEquals(2, bean().JS_ProjAssist_WebFrameName_BO__selectByUserKnownKey(mp(0), locPC, "W2").StatusCode);
		assertEquals(0, bean().JS_ProjAssist_WebFrameName_BO__selectByUserKnownKey(mp(5), locPC, "W2").StatusCode);
	}

	@Test
	public void deactivateRefusedWhileUsedBySurroundingDocument() throws Exception {
		String locPC = "WF" + RUN + "f";
		JS_ProjAssist_WebFrameName_BO locFrame = store(frame(locPC, "W1", "A"));
		// A surrounding document in s1 that names W1 as its frame; it must be stored with 0 for
		// the refusal below to be tested.
		JS_ProjAssist_WebSurroundingDocument_BO locDocument = new JS_ProjAssist_WebSurroundingDocument_BO();
		locDocument.ProjectCode = locPC;
		locDocument.LanguageCode = "de";
		locDocument.WebSectionDirectory = "s1";
		locDocument.WebFrameName = "W1";
		locDocument = bean().JS_ProjAssist_WebSurroundingDocument_BO__store(mp(0), locDocument);
		assertEquals(0, locDocument.StatusCode);
		// Refused with 60 while the document uses W1; StatusMsg gives project/frame name, and W1
		// stays readable.
		JS_ProjAssist_WebFrameName_BO locRefused = bean().JS_ProjAssist_WebFrameName_BO__deactivate(mp(0), locFrame);
		assertEquals(60, locRefused.StatusCode);
		assertEquals(locPC + "/W1", locRefused.StatusMsg);
		assertEquals(0, bean().JS_ProjAssist_WebFrameName_BO__selectByUserKnownKey(mp(0), locPC, "W1").StatusCode);
		// once the document is gone the frame name can go too
		assertEquals(0, bean().JS_ProjAssist_WebSurroundingDocument_BO__deactivate(mp(0), locDocument).StatusCode);
		assertEquals(0, bean().JS_ProjAssist_WebFrameName_BO__deactivate(mp(0), locFrame).StatusCode);
	}
}
