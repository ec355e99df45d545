// Stand-in for Bukkit's scheduler: runs repeating tasks, on the console's thread, as ticks pass.
package org.bukkit.scheduler;

import java.util.LinkedHashMap;
import java.util.Map;
import org.bukkit.plugin.java.JavaPlugin;

public class BukkitScheduler {
    private long now;
    // each task's next due tick and period
    private final Map<Runnable, long[]> tasks = new LinkedHashMap<>();

    public void scheduleSyncRepeatingTask(JavaPlugin plugin, Runnable task, long delay, long period) {
        tasks.put(task, new long[] {now + delay, period});
    }

    public void tick(long ticks) {
        for (long end = now + ticks; now < end;) {
            now++;
            tasks.forEach((task, due) -> {
                if (due[0] <= now) {
                    due[0] += due[1];
                    task.run();
                }
            });
        }
    }
}
