/*
 * Registers two AbstractCommand instances through CommandManager on the v1_16_R3 server and
 * dispatches text through Bukkit to check which one runs and with what label and arguments.
 */
package com.github.lanverex.api.managers;

import static org.junit.jupiter.api.Assertions.*;

import com.github.lanverex.api.RevisionTest;
import com.github.lanverex.api.model.command.AbstractCommand;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.Bukkit;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.Plugin;
import org.junit.jupiter.api.Test;

class CommandManagerTest {
    /**
     * Each run appends name, label and comma-joined arguments, so the test sees order and content.
     */
    private final List<String> ran = new ArrayList<>();

    CommandManagerTest() {
        RevisionTest.start("v1_16_R3");
    }

    private AbstractCommand command(String name) {
        return new AbstractCommand(name) {
            @Override
            public boolean execute(CommandSender sender, String commandLabel, String[] args) {
                ran.add(getName() + " " + commandLabel + " " + String.join(",", args));
                return true;
            }
        };
    }

    @Test
    void aTypedCommandRunsWithItsArguments() {
        Plugin plugin = Bukkit::getServer;
        CommandManager manager = new CommandManager(plugin, command("heal"), command("spawn"));
        assertEquals(2, manager.getAllCommands().size());

        Player player = RevisionTest.newPlayer("v1_16_R3");
        // spawn town 3 runs spawn with label spawn and arguments town and 3, recorded as spawn
        // spawn town,3; fly is not registered, so dispatch returns false and nothing runs.
        assertTrue(Bukkit.getServer().dispatchCommand(player, "spawn town 3"));
        assertFalse(Bukkit.getServer().dispatchCommand(player, "fly"));
        assertEquals(1, ran.size());
        assertEquals("spawn spawn town,3", ran.get(0));

        assertTrue(new CommandManager(plugin).getAllCommands().isEmpty());
    }
}
