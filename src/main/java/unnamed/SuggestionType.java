package unnamed;

/**
 * Kind of a people suggestion. PersonRef keeps a set of these and parcels them by ordinal
 * (ActivityUtils.writeEnumCollection / readEnumList); the first commit names no constant.
 */
public enum SuggestionType {
}
