/*
 * Registers the given commands with the server's command map, which it reaches by reflection, and
 * keeps them in a list returned by getAllCommands.
 */
package com.github.lanverex.api.managers;

import com.github.lanverex.api.model.command.AbstractCommand;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import org.bukkit.command.CommandMap;
import org.bukkit.plugin.Plugin;

public class CommandManager {
    public List<AbstractCommand> allCommands = new ArrayList<>();

    public CommandManager(Plugin plugin, AbstractCommand... commands) {
        try {
            // The map is a private field of the server class, so it is read reflectively; if that
            // fails, the trace is printed and the list stays empty.
            Field commandField = plugin.getServer().getClass().getDeclaredField("commandMap");
            commandField.setAccessible(true);
            CommandMap commandMap = (CommandMap) commandField.get(plugin.getServer());

            // With no commands, the initial empty list is kept.
            if (commands == null || commands.length == 0)
                return;

            this.allCommands = new ArrayList<>();
            for (AbstractCommand abstractCommand : commands) {
                commandMap.register(abstractCommand.getName(), abstractCommand);
                this.allCommands.add(abstractCommand);
            }
        } catch (NoSuchFieldException | IllegalAccessException e) {
            e.printStackTrace();
        }
    }

    public List<AbstractCommand> getAllCommands() {
        return this.allCommands;
    }
}
