/*
 * Looks up the JCS cache region with the given name, turning any checked CacheException into an
 * unchecked failure.
 */
package br.com.norderex.portal.jcs;

import br.com.caelum.vraptor.ioc.Component;

import org.apache.jcs.JCS;
import org.apache.jcs.access.exception.CacheException;

@Component
public class JCSWrapperFactory  {

    public JCS create(String name) {
        try {
            return JCS.getInstance(name);
        } catch (CacheException e) {
            // Callers get no null region; the cause stays attached for diagnosis.
            throw new RuntimeException("erro ao criar cache", e);
        }
    }

   
}
