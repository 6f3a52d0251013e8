/*
 * Runs the stub server on 24 scripted moves, with Cheater climbing while the op Admin stays on the
 * ground, and compares the captured output.
 */
package mc.Lampadina.Anticheat;

import static org.junit.Assert.assertEquals;

import java.io.*;
import org.bukkit.Bukkit;
import org.junit.Test;

public class MainTest {
	String climb(String mark) throws Exception {
		String in = "";
		for (int i = 1; i <= 24; i++) {
			// For i=7 and 8 this gives 1 6 0 then 2 6 0, so height rises one block per move except
			// when x steps.
			String step = i / 4 + " " + (i - i / 4) + " 0";
			in += "Cheater " + step + mark + "\nAdmin " + step + " ground\n";
		}
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		System.setIn(new ByteArrayInputStream(in.getBytes()));
		System.setOut(new PrintStream(out, true, "UTF-8"));
		Bukkit.main(new String[] { "Admin" });
		return out.toString("UTF-8");
	}
	@Test
	public void survivalFlyAlertsAndKicks() throws Exception {
		assertEquals("[ATTENZIONE]: Cheater Survival-Fly | hack Probabili\nAdmin < \u00a7c[ATTENZIONE]: \u00a79Cheater\u00a76 Survival-FLY | hack Probabili\nCheater kicked: Sei Stato Kickato/a Per \u00a76Survival-Fly\n", climb(""));
		// With " fly", the stub marks Cheater as flying, and no output is expected.
		assertEquals("", climb(" fly"));
	}
}
