/*
 * Runs the host three times against one temporary plugins folder, so only the saved config carries
 * Steve's balance from one run to the next.
 */
package us.tordavex.goldeco;

import static org.junit.Assert.assertEquals;

import org.bukkit.plugin.java.JavaPlugin;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class GoldEcoTest {
	@Rule
	public TemporaryFolder plugins = new TemporaryFolder();

	@Test
	public void balanceSurvivesDepositWithdrawAndRestart() throws Exception {
		String folder = plugins.getRoot().getPath();
		JavaPlugin.main(new String[]{folder, "Steve", "10", "deposit"});
		// The expected 6 means this withdrawal of 11 from a balance of 10 changes nothing, while
		// the later withdrawal of 4 leaves 6.
		JavaPlugin.main(new String[]{folder, "Steve", "0", "withdraw", "11"});
		JavaPlugin.main(new String[]{folder, "Steve", "0", "withdraw", "4"});
		assertEquals(6, JavaPlugin.load(plugins.getRoot()).getConfig().getInt("Steve"));
	}
}
