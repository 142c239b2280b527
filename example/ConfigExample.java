/*
 * Queries the mobile, data, page and count-server settings readers in turn through their static
 * lookups and prints every answer to standard output, showing what the settings files on the class
 * path resolve to.
 */
import com.ai.ipu.server.config.CountServerConfig;
import com.ai.ipu.server.config.DataConfig;
import com.ai.ipu.server.config.MobileConfig;
import com.ai.ipu.server.config.PageConfig;

/**
 * Reads the settings files beside it, as a server holding them would, and prints each lookup.
 */
public class ConfigExample {
	public static void main(String[] args) throws Exception {
		System.out.println("timeout = " + MobileConfig.getValue("timeout"));
		// The second argument is the fallback; per MobileConfigTest it applies only when the entry
		// has no value, while an empty value comes back as it is.
		System.out.println("retries = " + MobileConfig.getValue("retries", "3"));
		System.out.println("configs = " + MobileConfig.getConfig().keySet());
		System.out.println("visible = " + MobileConfig.getVisible());
		for (String action : new String[] { "login", "query" }) {
			System.out.println(action + ": class=" + DataConfig.getClass(action) + " method=" + DataConfig.getMethod(action)
					+ " errorMethod=" + DataConfig.getErrorMethod(action) + " verify=" + DataConfig.isVerify(action)
					+ " encrypt=" + DataConfig.isEncrypt(action));
		}
		System.out.println("home: template=" + PageConfig.getTemplate("home") + " data=" + PageConfig.getData("home"));
		System.out.println("pages = " + PageConfig.getPageMap().keySet());
		System.out.println("round weight = " + CountServerConfig.getWeight("round"));
		System.out.println("strategies = " + CountServerConfig.getCountServerMap().keySet());
	}
}
