package monster.nor.prunes.utils

// Holder whose companion serves as receiver for the UUID helper extensions.
class UUID {
    /**
     * This empty companion lets extensions be called as UUID.randomString().
     */
    companion object
}
