/**
 * Crafting stations that open with no block, one class per station and server revision. Each is
 * built with the player's next window id, the player's inventory and an access at 0, 0, 0 of the
 * player's world, with its reach check off, so the window stays open wherever the player is.
 * getContainerId() gives the window id that the server's container holds (in 1.17 its obfuscated
 * field j).
 */
package com.github.lanverex.api.modules.containers;
