package com.github.lanverex.api.model.command;

import org.bukkit.command.Command;

/**
 * A plugin's command, put on the server's command map by CommandManager. Subclasses write execute.
 */
public abstract class AbstractCommand extends Command {

    public AbstractCommand(String name) {
        super(name);
    }
}
