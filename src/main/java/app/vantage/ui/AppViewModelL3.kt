package app.vantage.ui

/**
 * Puts every screen back on all of its groups: the films and series browse screens drop their
 * picked group (the "All" chip again; the saved picks follow through saveBrowseSettings), and the
 * live screen and guide show all channels. (ViewModelAction 5.)
 */
fun AppViewModel.resetCategories() {
    browseGroups.clear()
    setGuideGroup(null)
}
