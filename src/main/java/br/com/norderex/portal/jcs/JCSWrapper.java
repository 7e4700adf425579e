package br.com.norderex.portal.jcs;

import java.io.Serializable;

import org.apache.jcs.JCS;
import org.apache.jcs.access.exception.CacheException;
import org.apache.log4j.Logger;
import org.hibernate.util.xml.XmlDocument;

/**
 * Wrapper para cache.
 * 
 */
public class JCSWrapper<K, V> {
    private JCS               instance;
    private final Logger      logger      = Logger.getLogger(JCSWrapper.class);
    private final String      cacheRegion;
    
    public JCSWrapper(String cacheRegion) {
        this.cacheRegion = cacheRegion;
        try {
            this.instance = JCS.getInstance(cacheRegion);
        } catch (CacheException e) {
            // The CacheException cause is not kept, so only the region name reaches the caller.
            throw new IllegalStateException("Impossível criar cache para " + cacheRegion);
        }
    }
    
    /**
     * Obtem o valor no cache para a chave.
     * 
     * @param key
     * @return caso exista no cache retorna o valor de para a chave
     */
    public V get(K key) {
        // A null key is never looked up; it reads as a cache miss.
        if (key == null) {
            return null;
        }
        // Unchecked cast: a value stored under this region by other code as another type fails
        // only where the caller uses it.
        return (V) instance.get(key);
    }
    
    /**
     * Coloca o valor no cache para a chave.
     * 
     * @param key
     * @param value
     */
    public void put(K key, V value) {
        if (key == null) {
            logger.warn("Key não pode ser null");
            return;
        }
        if (value == null) {
            logger.warn("value não pode ser null");
            return;
        }
        
        // XmlDocument values are dropped silently, with no log, so a later get returns null for
        // that key.
        if(value instanceof XmlDocument) { 
        	// Objetos XmlDocument não são colocados no cache.
        	return;
        }
        
        // A non-Serializable value is only logged, not rejected; the put below is still attempted.
        if (!Serializable.class.isAssignableFrom(value.getClass())) {
            logger.warn("Class " + value.getClass() + " is not Serializable.");
        }
        // Put failures are logged and swallowed; callers cannot tell the value was not stored.
        try {
            instance.put(key, value);
        } catch (CacheException e) {
            logger.error("Erro ao inserir objeto no cache " + cacheRegion, e);
        }
    }
    
    /**
     * Remove a chave/value do cache.
     * 
     * @param key
     */
    public void remove(K key) {
        if (key != null) {
            try {
                instance.remove(key);
            } catch (CacheException e) {
                logger.error("Erro ao remover objeto no cache " + cacheRegion, e);
            }
        }
    }
}
