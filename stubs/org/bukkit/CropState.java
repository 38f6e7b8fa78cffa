// Stand-in for the Bukkit API.
package org.bukkit;

public enum CropState { SEEDED, GERMINATED, VERY_SMALL, SMALL, MEDIUM, TALL, VERY_TALL, RIPE }
