package belrovio.ejb.bean;

import static belrovio.ejb.bean.JS_ProjAssist_TestContainer.RUN;
import static belrovio.ejb.bean.JS_ProjAssist_TestContainer.mp;
import static org.junit.Assert.assertEquals;

import org.junit.Test;

import belrovio.bo.JS_ProjAssist_Project_BO;
import belrovio.ejb.interfaces.remote.JS_ProjAssist_StandardBeanRemote;

public class JS_ProjAssist_Project_Test {

	@Test
	public void storeChangeAndSelect() throws Exception {
		JS_ProjAssist_StandardBeanRemote locBean = JS_ProjAssist_TestContainer.remote();
		JS_ProjAssist_Project_BO locBO = new JS_ProjAssist_Project_BO();
		locBO.ProjectCode = "P" + RUN;
		locBO.LanguageCode = "de";
		locBO.TargetDirectory = "/tmp/a";
		locBO = locBean.JS_ProjAssist_Project_BO__store(mp(0), locBO);
		assertEquals(locBO.StatusMsg, 0, locBO.StatusCode);
		JS_ProjAssist_Project_BO locRead = locBean.JS_ProjAssist_Project_BO__selectByUserKnownKey(mp(0), "P" + RUN, "de");
		assertEquals(0, locRead.StatusCode);
		assertEquals("/tmp/a", locRead.TargetDirectory);
	}
}
