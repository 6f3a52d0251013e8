/*
 * Watches player movement on a Bukkit server and, after repeated upward moves made while not
 * flying, alerts the console and permitted players, then kicks the player. onEnable registers the
 * class as its own listener, so both move handlers run only once the plugin is enabled. At the
 * start of each event, fly state is loaded from FlyCounters into the fields and written back at
 * the end. The speed clock and counter are single fields shared by all players.
 */
package mc.Lampadina.Anticheat;

import java.util.HashMap;
import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Location;
import org.bukkit.World;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerMoveEvent;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

/**
 * Fly clock and counters are kept per player in FlyCounters. All start at 1,
 * which is also their reset value.
 */
public class Main extends JavaPlugin implements Listener {
int ClockFly = 1;
int ClockSpeed = 1;
int Fly = 1;
int FlyFlag = 1;
int FlyWarn = 1;
int Speed = 1;
int SpeedFlag = 1;
int SpeedWarn = 1;
/**
 * Keyed by player name; each array holds clock, climb count, flag count and warn count in that
 * order, matching the loads and stores in onFly.
 */
HashMap<String, int[]> FlyCounters = new HashMap<>();
@SuppressWarnings("deprecation")
public void onLoad(){
	getLogger().info(getDescription().getName() + " si sta caricando");
}
@SuppressWarnings("deprecation")
public void onEnable(){
	getLogger().info(getDescription().getName() + " Plugin Caricato");
	PluginManager pm = Bukkit.getPluginManager(); 
	pm.registerEvents(this, this);
}
@SuppressWarnings("deprecation")
public void onDisable(){
	getLogger().info(getDescription().getName() + " Plugin Disabilitato");
	
}
@EventHandler
public void onFly(PlayerMoveEvent event){
	@SuppressWarnings("deprecation")
	final Player player = event.getPlayer();
	final Location fromloc = event.getFrom();
	final Location toloc = event.getTo();
	int[] counters = FlyCounters.computeIfAbsent(player.getName(), name -> new int[] {1, 1, 1, 1});
	ClockFly = counters[0];
	Fly = counters[1];
	FlyFlag = counters[2];
	FlyWarn = counters[3];
	// After this step ClockFly cycles 2, 3, 4, 1 over any four of his moves. It never exceeds 5, so
	// this test always passes.
	if (ClockFly <= 5){
		ClockFly += 1;
	}
	if (ClockFly == 5){
		ClockFly = 1;
	}
	if (player.isOnGround()){
		Fly = 1;
	}
	// Counts only moves that raise the block Y. A ground contact resets Fly first, so the count
	// covers one airborne stretch. Fly reaching 5 on a clock-4 move is reset without a flag; from
	// 7 on, the clock-4 move adds a flag instead.
	if ((player.isFlying() == false) && (fromloc.getBlockY() < toloc.getBlockY())){
			Fly += 1;
			if (Fly == 5 && ClockFly == 4){
				Fly = 1;
			}
			else if (Fly >= 7 && ClockFly == 4){
				Fly = 1;
				FlyFlag += 1;
			}
			// FlyFlag starts at 1, so two flags raise one warning.
			if (FlyFlag >= 3 && ClockFly == 4){
				FlyFlag = 1;
				FlyWarn += 1;
				System.out.println("[ATTENZIONE]: " + player.getName() + " Survival-Fly | hack Probabili");
				for (World w : getServer().getWorlds()) {
		            for (Player p : w.getPlayers()) {
		                if (p.hasPermission("AntiCheat.Flag")) {
		                    p.sendMessage(ChatColor.RED + "[ATTENZIONE]: " + ChatColor.BLUE + player.getName() + ChatColor.GOLD + " Survival-FLY | hack Probabili");
		                }
		            }
		        }
			}
			// FlyWarn starts at 1, so the kick follows the first warning, on a later rising move
			// at clock 3.
			if (FlyWarn >= 2 && ClockFly == 3){
				event.getPlayer().kickPlayer("Sei Stato Kickato/a Per " + ChatColor.GOLD + "Survival-Fly");
				FlyWarn = 1;
			}
	}
	// Stored back so the player's next move resumes from these values.
	counters[0] = ClockFly;
	counters[1] = Fly;
	counters[2] = FlyFlag;
	counters[3] = FlyWarn;
}
@EventHandler
public void onSpeed(PlayerMoveEvent event){
	final Location fromloc = event.getFrom();
	final Location toloc = event.getTo();
	// Unlike onFly, this clock and Speed are shared, so every player's move advances them.
	if (ClockSpeed <= 5){
		ClockSpeed += 1;
	}
	if (ClockSpeed == 5){
		ClockSpeed = 1;
	}
	// Counts moves that change block X or Z. Speed drops back to 1 on a clock-4 move once it is at
	// least 5.
	if (fromloc.getBlockX() != toloc.getBlockX() || fromloc.getBlockZ() != toloc.getBlockZ()){
		Speed += 1;
		if (Speed >= 5 && ClockSpeed == 4){
			Speed = 1;
		}
	}
}
}
