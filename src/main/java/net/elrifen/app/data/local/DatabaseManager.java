/*
 * Empty interface with no methods, implemented by DatabaseManagerImpl.
 */
package net.elrifen.app.data.local;

public interface DatabaseManager {
}
