// Stand-in for Bukkit's SimpleCommandMap: registers commands and runs the one a line names.
package org.bukkit.command;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

public class SimpleCommandMap implements CommandMap {
    private final Map<String, Command> knownCommands = new HashMap<>();

    /**
     * The command is reachable as prefix:name, and by its name unless another command holds it.
     */
    @Override
    public boolean register(String fallbackPrefix, Command command) {
        String label = command.getName().toLowerCase(Locale.ENGLISH);
        knownCommands.put(fallbackPrefix.toLowerCase(Locale.ENGLISH) + ':' + label, command);
        return knownCommands.putIfAbsent(label, command) == null;
    }

    @Override
    public boolean dispatch(CommandSender sender, String commandLine) {
        String[] words = commandLine.split(" ");
        Command command = knownCommands.get(words[0].toLowerCase(Locale.ENGLISH));
        if (command == null)
            return false;

        command.execute(sender, words[0], Arrays.copyOfRange(words, 1, words.length));
        return true;
    }
}
