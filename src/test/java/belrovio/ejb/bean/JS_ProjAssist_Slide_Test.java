/*
 * Runs the slide operations of the remote standard bean in the shared embedded container and
 * checks their status codes and the data read back. Each test works under its own project code,
 * built from RUN and a letter, so the tests share the database but not their rows. The helpers
 * slide and referencing build unstored objects, and store sends one through the bean and asserts
 * the expected status code. The tests then read back by user-known key, by object ID, with next
 * and previous, or with set selects. Objects returned by the bean are reused for later changes,
 * since the following ObjectID and DataSetID checks compare against them.
 */
package belrovio.ejb.bean;

import static belrovio.ejb.bean.JS_ProjAssist_TestContainer.RUN;
import static belrovio.ejb.bean.JS_ProjAssist_TestContainer.mp;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import org.junit.Test;

import belrovio.bo.JS_ProjAssist_Slide_BO;
import belrovio.bo.JS_ProjAssist_Slide_BO_Set;
import belrovio.ejb.interfaces.remote.JS_ProjAssist_StandardBeanRemote;

public class JS_ProjAssist_Slide_Test {

	/**
	 * Small fixed byte arrays whose content is compared with assertArrayEquals after reading back;
	 * IMG and IMG2 differ so that a change of image shows up.
	 */
	private static final byte[] IMG = {1, 2, 3}, IMG2 = {4, 5}, SND1 = {7}, SND2 = {8, 9};

	/**
	 * Looked up once per test instance through the shared container; every bean call in this class
	 * goes through this remote interface.
	 */
	private final JS_ProjAssist_StandardBeanRemote locBean;

	public JS_ProjAssist_Slide_Test() throws Exception {
		locBean = JS_ProjAssist_TestContainer.remote();
	}

	/**
	 * Builds an unstored slide with the given key fields and the same headline, display time,
	 * image, format and both sounds each time, so reads can be compared against IMG, SND1 and
	 * SND2; no origin is set here.
	 */
	private static JS_ProjAssist_Slide_BO slide(String parmProjectCode, String parmLanguageCode, int parmSequence) {
		JS_ProjAssist_Slide_BO locBO = new JS_ProjAssist_Slide_BO();
		locBO.ProjectCode = parmProjectCode;
		locBO.LanguageCode = parmLanguageCode;
		locBO.Sequence = parmSequence;
		locBO.DisplayTime = (short) 5;
		locBO.SlideHeadline = "h";
		locBO.GraphicImage = IMG;
		locBO.GraphicFormat = "png";
		locBO.Sound1 = SND1;
		locBO.Sound2 = SND2;
		return locBO;
	}

	// Slide with image and Sound2 taken from slide (parmProjectCode, "de", 1).
	private static JS_ProjAssist_Slide_BO referencing(String parmProjectCode, String parmLanguageCode, int parmSequence) {
		JS_ProjAssist_Slide_BO locBO = slide(parmProjectCode, parmLanguageCode, parmSequence);
		// Image and Sound2 are left empty on purpose: the tests expect the bean to supply those of
		// de/1 on reading, and storing is expected to fail with 40 when the referenced slide does
		// not exist.
		locBO.GraphicImage = null;
		locBO.Sound2 = new byte[0];
		// The "R" origins mark the references; the origin-filtered set selects find these slides
		// by that value, while slides built by slide, which set no origin, are expected under "O".
		locBO.ImageOrigin = "R";
		locBO.ReferencedLanguageCode = "de";
		locBO.ReferencedSequence = 1;
		locBO.Sound2Origin = "R";
		locBO.ReferencedSound2LanguageCode = "de";
		locBO.ReferencedSound2Sequence = 1;
		return locBO;
	}

	/**
	 * Stores with today's work date and fails the test, showing StatusMsg, unless StatusCode
	 * equals parmExpected; callers keep the returned object for further changes.
	 */
	private JS_ProjAssist_Slide_BO store(JS_ProjAssist_Slide_BO parmBO, int parmExpected) {
		JS_ProjAssist_Slide_BO locBO = locBean.JS_ProjAssist_Slide_BO__store(mp(0), parmBO);
		assertEquals(locBO.StatusMsg, parmExpected, locBO.StatusCode);
		return locBO;
	}

	@Test
	public void storeAndChange() throws Exception {
		// Project code "S" plus the run key plus a letter per test keeps this test's rows apart
		// from other tests and from earlier runs.
		String locPC = "S" + RUN + "a";
		JS_ProjAssist_Slide_BO locBO = store(slide(locPC, "de", 1), 0);
		double locObjectID = locBO.ObjectID, locDataSetID = locBO.DataSetID;
		locBO.SlideHeadline = "h2";
		locBO.GraphicImage = IMG2;
		locBO.GraphicFormat = "gif";
		locBO = store(locBO, 0);
		// A change keeps the ObjectID but the stored record is expected to get a new DataSetID.
		assertEquals(locObjectID, locBO.ObjectID, 0);
		assertNotEquals(locDataSetID, locBO.DataSetID, 0);
		JS_ProjAssist_Slide_BO locRead = locBean.JS_ProjAssist_Slide_BO__selectByUserKnownKey(mp(0), locPC, "de", 1);
		assertEquals("h2", locRead.SlideHeadline);
		assertArrayEquals(IMG2, locRead.GraphicImage);
		assertEquals("gif", locRead.GraphicFormat);
		// Sound1 was not touched by the change, so it must still read back as SND1.
		assertArrayEquals(SND1, locRead.Sound1);
	}

	@Test
	public void deactivate() throws Exception {
		String locPC = "S" + RUN + "b";
		JS_ProjAssist_Slide_BO locBO = store(slide(locPC, "de", 1), 0);
		assertEquals(0, locBean.JS_ProjAssist_Slide_BO__deactivate(mp(0), locBO).StatusCode);
		// After deactivation, reads by key and by object ID both expect status 2, the same code
		// given for keys that were never stored.
		assertEquals(2, locBean.JS_ProjAssist_Slide_BO__selectByUserKnownKey(mp(0), locPC, "de", 1).StatusCode);
		assertEquals(2, locBean.JS_ProjAssist_Slide_BO__selectByObjectID(mp(0), locBO.ObjectID).StatusCode);
	}

	@Test
	public void selectByKeyBrowseAndObjectID() throws Exception {
		String locPC = "S" + RUN + "c";
		// Sequences 1 to 3 are stored so that 2 has a neighbour on each side for selectNext and
		// selectPrevious.
		for (int i = 1; i <= 3; i++) store(slide(locPC, "de", i), 0);
		JS_ProjAssist_Slide_BO locBO = locBean.JS_ProjAssist_Slide_BO__selectByUserKnownKey(mp(0), locPC, "de", 2);
		assertEquals(0, locBO.StatusCode);
		assertEquals(3, locBean.JS_ProjAssist_Slide_BO__selectNext(mp(0), locPC, "de", 2).Sequence.intValue());
		assertEquals(1, locBean.JS_ProjAssist_Slide_BO__selectPrevious(mp(0), locPC, "de", 2).Sequence.intValue());
		// The same checks run on the key read and on the object-ID read, so both paths must return
		// every byte field and the format.
		for (JS_ProjAssist_Slide_BO locRead : new JS_ProjAssist_Slide_BO[] {locBO,
				locBean.JS_ProjAssist_Slide_BO__selectByObjectID(mp(0), locBO.ObjectID)}) {
			assertEquals(2, locRead.Sequence.intValue());
			assertArrayEquals(IMG, locRead.GraphicImage);
			assertEquals("png", locRead.GraphicFormat);
			assertArrayEquals(SND1, locRead.Sound1);
			assertArrayEquals(SND2, locRead.Sound2);
		}
	}

	@Test
	public void setSelects() throws Exception {
		String locPC = "S" + RUN + "d";
		// The ObjectID of de/1 is kept because two of the set selects below look up slides that
		// refer to that object.
		double locOrigin = store(slide(locPC, "de", 1), 0).ObjectID;
		store(slide(locPC, "de", 2), 0);
		store(referencing(locPC, "en", 1), 0);
		store(referencing(locPC, "en", 2), 0);
		// The "de" selects find only the two plain slides; asking for "de" slides with origin "R"
		// is expected to give status 2.
		assertEquals(2, locBean.JS_ProjAssist_Slide_BO_Set__selectByProjectCode_LanguageCode(mp(0), locPC, "de").vecRecordSet.size());
		assertEquals(2, locBean.JS_ProjAssist_Slide_BO_Set__selectByProjectCode_ImageOrigin(mp(0), locPC, "O").vecRecordSet.size());
		assertEquals(2, locBean.JS_ProjAssist_Slide_BO_Set__selectByProjectCode_LanguageCode_ImageOrigin(mp(0), locPC, "de", "R").StatusCode);
		assertEquals(2, locBean.JS_ProjAssist_Slide_BO_Set__selectByProjectCode_LanguageCode_Sound2Origin(mp(0), locPC, "de", "R").StatusCode);
		// Each of these lists the referencing slides en/1 and en/2, with the image of de/1 merged in (the second from the cache).
		for (JS_ProjAssist_Slide_BO_Set locSet : new JS_ProjAssist_Slide_BO_Set[] {
				locBean.JS_ProjAssist_Slide_BO_Set__selectByProjectCode_LanguageCode_ImageOrigin(mp(0), locPC, "en", "R"),
				locBean.JS_ProjAssist_Slide_BO_Set__selectByReferencedSlideObjectID(mp(0), locOrigin),
				locBean.JS_ProjAssist_Slide_BO_Set__selectByProjectCode_Sound2Origin(mp(0), locPC, "R"),
				locBean.JS_ProjAssist_Slide_BO_Set__selectByProjectCode_LanguageCode_Sound2Origin(mp(0), locPC, "en", "R"),
				locBean.JS_ProjAssist_Slide_BO_Set__selectByReferencedSound2SlideObjectID(mp(0), locOrigin)}) {
			assertEquals(2, locSet.vecRecordSet.size());
			for (Object locElement : locSet.vecRecordSet) {
				JS_ProjAssist_Slide_BO locBO = (JS_ProjAssist_Slide_BO) locElement;
				assertEquals("en", locBO.LanguageCode);
				assertArrayEquals(IMG, locBO.GraphicImage);
				assertEquals("png", locBO.GraphicFormat);
				assertEquals("de", locBO.ReferencedLanguageCode);
			}
		}
	}

	@Test
	public void statusRulesAndWorkDate() throws Exception {
		String locPC = "S" + RUN + "e";
		JS_ProjAssist_Slide_BO locBO = store(slide(locPC, "de", 1), 0);
		// A second new slide with the same key is expected to give 3, and storing the returned
		// object again with nothing changed gives 1.
		store(slide(locPC, "de", 1), 3);
		store(locBO, 1);
		// locStale is copied before locBO is changed and stored again, so it stands for the older
		// state; storing it afterwards is expected to give 4.
		JS_ProjAssist_Slide_BO locStale = new JS_ProjAssist_Slide_BO();
		locStale.copyFromJS_ProjAssist_Slide_BO(locBO);
		locBO.SlideHeadline = "h2";
		locBO = store(locBO, 0);
		locStale.SlideHeadline = "h3";
		store(locStale, 4);
		assertEquals(2, locBean.JS_ProjAssist_Slide_BO__selectByUserKnownKey(mp(0), locPC, "de", 9).StatusCode);
		assertEquals(2, locBean.JS_ProjAssist_Slide_BO__selectByObjectID(mp(0), 1).StatusCode);
		locBO.GraphicImage = IMG2;
		// Stored with a work date five days ahead: reads with today's date still return IMG and
		// reads with that later date return IMG2, so the version read depends on the work date.
		assertEquals(0, locBean.JS_ProjAssist_Slide_BO__store(mp(5), locBO).StatusCode);
		assertArrayEquals(IMG, locBean.JS_ProjAssist_Slide_BO__selectByUserKnownKey(mp(0), locPC, "de", 1).GraphicImage);
		assertArrayEquals(IMG2, locBean.JS_ProjAssist_Slide_BO__selectByUserKnownKey(mp(5), locPC, "de", 1).GraphicImage);
	}

	@Test
	public void referencedSlide() throws Exception {
		String locPC = "S" + RUN + "f";
		JS_ProjAssist_Slide_BO locOrigin = store(slide(locPC, "de", 1), 0);
		JS_ProjAssist_Slide_BO locRef = store(referencing(locPC, "en", 1), 0);
		// A referencing slide, stored again unchanged, also gives 1.
		store(locRef, 1);
		// Reading en/1 returns the image, format and Sound2 of de/1, although the stored
		// referencing slide held none of them.
		JS_ProjAssist_Slide_BO locRead = locBean.JS_ProjAssist_Slide_BO__selectByUserKnownKey(mp(0), locPC, "en", 1);
		assertArrayEquals(IMG, locRead.GraphicImage);
		assertEquals("png", locRead.GraphicFormat);
		assertArrayEquals(SND2, locRead.Sound2);
		assertEquals(1, locRead.ReferencedSound2Sequence.intValue());
		locOrigin.GraphicImage = IMG2;
		store(locOrigin, 0);
		// After de/1 gets a new image, reading en/1 returns IMG2, so the referenced data is taken
		// at read time rather than kept from the time en/1 was stored.
		assertArrayEquals(IMG2, locBean.JS_ProjAssist_Slide_BO__selectByObjectID(mp(0), locRef.ObjectID).GraphicImage);
		// A reference to sequence 9, which does not exist, is refused with 40, both for the image
		// and for Sound2.
		JS_ProjAssist_Slide_BO locMissing = referencing(locPC, "fr", 1);
		locMissing.ReferencedSequence = 9;
		store(locMissing, 40);
		locMissing = referencing(locPC, "fr", 1);
		locMissing.ReferencedSound2Sequence = 9;
		store(locMissing, 40);
		// de/1 cannot be deactivated while en/1 refers to it; the result carries 60 and names the
		// referring slide as project/language/sequence.
		JS_ProjAssist_Slide_BO locResult = locBean.JS_ProjAssist_Slide_BO__deactivate(mp(0), locOrigin);
		assertEquals(60, locResult.StatusCode);
		assertEquals(locPC + "/en/1", locResult.StatusMsg);
		// Only Sound2 still refers to de/1 now.
		locRef.ImageOrigin = "O";
		// en/1 now carries its own IMG, but its Sound2 still refers to de/1, so deactivating de/1
		// is still refused with the same message.
		locRef.GraphicImage = IMG;
		locRef = store(locRef, 0);
		locResult = locBean.JS_ProjAssist_Slide_BO__deactivate(mp(0), locOrigin);
		assertEquals(60, locResult.StatusCode);
		assertEquals(locPC + "/en/1", locResult.StatusMsg);
		// Only after the referring slide is deactivated can de/1 be deactivated.
		assertEquals(0, locBean.JS_ProjAssist_Slide_BO__deactivate(mp(0), locRef).StatusCode);
		assertEquals(0, locBean.JS_ProjAssist_Slide_BO__deactivate(mp(0), locOrigin).StatusCode);
	}
}
