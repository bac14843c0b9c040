/*
 * Prints picks from 1 to 9 that a java.util.Random with the given internal state would make. One
 * generator is shared, so each printNext call uses nine draws and continues where the last one
 * stopped.
 */
package io.github.melraria.DropperSeedCracker;

import java.util.Random;

public class Cracker {
    
    public static void main(String[] args) {
        if (args.length < 1) {
            System.err.println("Not enough arguments provided! Usage:\njava -jar cracker.jar <seed> [prediction]");
            return;
        }
        try {
            long seed = Long.parseLong(args[0]);
            // Five picks by default; a count of zero or less prints none.
            int prediction = 5;
            if (args.length >= 2) {
                prediction = Integer.parseInt(args[1]);
            }
            
            int[] contents = {1, 2, 3, 4, 5, 6, 7, 8, 9};
            // Random scrambles its seed with this multiplier, so XOR-ing first makes the given value the internal state
            Random random = new Random(seed ^ 0x5DEECE66DL);
            for (int i = 0; i < prediction; i++) {
                printNext(random, contents);
            }
        } catch (Throwable t) {
            System.out.println("Something's gone wrong! See below for stacktrace.");
            t.printStackTrace();
        }
    }
    
    public static void printNext(Random rand, int[] contents) {
        int selected = -1;

        for(int i = 0; i < contents.length; ++i) {
            // Slot i replaces the pick with chance 1/(i+1), leaving each slot equally likely;
            // nextInt(1) is always 0, so selected is always set.
            int j = rand.nextInt(i + 1);
            if (j == 0) {
                selected = i;
            }
        }
        
        System.out.println(contents[selected]);
    }
}
