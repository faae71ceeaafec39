package coffee.roarpos.kds.data.local;

/**
 * Declares no members. getRequiredTypeConverters lists it with an empty converter list.
 */
public interface OutboxDao {
}
