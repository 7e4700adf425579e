/*
 * Exercises the cache wrapper by hand on the region "exemplo": it puts two entries and one with a
 * null key, and prints reads before and after a remove. It then reads through a factory-built
 * instance of the same region.
 */
package br.com.norderex.portal.jcs;

import org.apache.log4j.BasicConfigurator;
import org.apache.log4j.Level;
import org.apache.log4j.Logger;

/**
 * Exemplo de uso do cache, como o portal faria.
 */
public class JCSWrapperExample {

    public static void main(String[] args) {
        BasicConfigurator.configure();
        // BasicConfigurator sends log output to the console, and raising the root level to WARN
        // drops messages below that level from the printed output.
        Logger.getRootLogger().setLevel(Level.WARN);

        JCSWrapper<String, String> cache = new JCSWrapper<String, String>("exemplo");
        cache.put("cidade", "Recife");
        cache.put("estado", "Pernambuco");
        cache.put(null, "sem chave");
        System.out.println("cidade = " + cache.get("cidade"));
        System.out.println("estado = " + cache.get("estado"));

        cache.remove("cidade");
        System.out.println("cidade após remove = " + cache.get("cidade"));
        System.out.println("estado pelo factory = " + new JCSWrapperFactory().create("exemplo").get("estado"));
    }
}
