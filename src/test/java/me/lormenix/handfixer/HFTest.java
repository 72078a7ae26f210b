/*
 * Runs three players through the stub server with output captured, expecting an operator's bow
 * fixed once for 100 of 150, a potion untouched, and a non-operator refused.
 */
package me.lormenix.handfixer;

import static org.junit.Assert.assertTrue;

import java.io.*;
import org.bukkit.Bukkit;
import org.junit.Test;

public class HFTest
{
	@Test
	public void fixHandChargesRepairsOrRefuses()
	{
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		System.setOut(new PrintStream(out, true));
		Bukkit.main("Steve", "150", "BOW", "40", "true", "fix hand", "fix hand");
		Bukkit.main("Alex", "150", "POTION", "8", "true", "fix hand");
		Bukkit.main("Notch", "150", "BOW", "40", "false", "fix hand");
		String text = out.toString();
		assertTrue(text.contains("$100!\nbalance 50.0, damage 0"));
		// With 50 left, the second fix is refused and nothing changes.
		assertTrue(text.contains("enough money!\nbalance 50.0, damage 0"));
		assertTrue(text.contains("balance 150.0, damage 8"));
		assertTrue(text.contains("§cYou do not have permission!\nbalance 150.0, damage 40"));
	}
}
