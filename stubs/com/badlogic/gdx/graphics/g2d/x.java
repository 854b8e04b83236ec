package com.badlogic.gdx.graphics.g2d;

import com.badlogic.gdx.utils.h;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for a texture atlas: the regions that a .pack or .atlas file names, with the bounds that their
 * indented "xy" and "size" lines give. The page images are not read.
 */
public class x implements h {
    private final Map<String, z> regions = new HashMap<>();
    public boolean disposed;

    public x() {
    }

    public x(String packFile) {
        String name = null;
        int left = 0, top = 0;
        for (String line : packFile.split("\r?\n")) {
            if (!line.startsWith(" ")) {
                name = line.isEmpty() || line.contains(":") || line.endsWith(".png") ? null : line;
                continue;
            }
            String[] field = line.trim().split(":\\s*");
            if (name == null || field.length < 2)
                continue;
            String[] values = field[1].split(",\\s*");
            if (field[0].equals("xy")) {
                left = Integer.parseInt(values[0]);
                top = Integer.parseInt(values[1]);
            } else if (field[0].equals("size")) {
                regions.put(name, new z(name, left, top, Integer.parseInt(values[0]), Integer.parseInt(values[1])));
            }
        }
    }

    /** The region of that name, or null. */
    public z a(String name) {
        return regions.get(name);
    }

    @Override
    public void d() {
        disposed = true;
    }
}
