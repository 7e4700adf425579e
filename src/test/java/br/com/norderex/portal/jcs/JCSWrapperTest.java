/*
 * Unit tests for the region-scoped cache wrapper, each on its own region name, check that put and
 * get round-trip, that remove deletes only its key, that a factory-created instance sees a
 * wrapper's region, and that invalid keys or values read back as null.
 */
package br.com.norderex.portal.jcs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.hibernate.util.xml.XmlDocumentImpl;
import org.junit.Test;

public class JCSWrapperTest {

    @Test
    public void putValoresSaoLidosDeVoltaSomenteNaRegiao() {
        JCSWrapper<String, Integer> cache = new JCSWrapper<String, Integer>("putGet");
        cache.put("um", 1);
        cache.put("dois", 2);
        assertEquals(Integer.valueOf(1), cache.get("um"));
        assertEquals(Integer.valueOf(2), cache.get("dois"));
        // A fresh wrapper on another region must not see keys stored under "putGet".
        assertNull(new JCSWrapper<String, Integer>("outraRegiao").get("um"));
    }

    @Test
    public void removeApagaSomenteAChave() {
        JCSWrapper<String, String> cache = new JCSWrapper<String, String>("remove");
        cache.put("a", "x");
        cache.put("b", "y");
        cache.remove("a");
        // Removing a null key is expected neither to throw nor to disturb the remaining entry.
        cache.remove(null);
        assertNull(cache.get("a"));
        assertEquals("y", cache.get("b"));
    }

    @Test
    public void factoryAbreAMesmaRegiaoDoWrapper() {
        new JCSWrapper<String, String>("factory").put("chave", "valor");
        assertEquals("valor", new JCSWrapperFactory().create("factory").get("chave"));
    }

    @Test
    public void guardasNaoGuardamValoresInvalidos() {
        JCSWrapper<String, Object> cache = new JCSWrapper<String, Object>("guardas");
        assertNull(cache.get(null));
        cache.put(null, "valor");
        cache.put("nulo", null);
        // None of these values (null, a Hibernate XML document or a bare Object) is expected to be
        // readable afterwards.
        cache.put("xml", new XmlDocumentImpl(null, "teste", "teste"));
        cache.put("objeto", new Object());
        assertNull(cache.get("nulo"));
        assertNull(cache.get("xml"));
        assertNull(cache.get("objeto"));
    }
}
