package app.vantage.jobs

private suspend fun delayedSyncCoroutine(vm: AccountRepository, paymentTime: Int) {
    // Passes paymentTime straight through; this function adds no delay itself.
    vm.animateScrollTo(paymentTime)
}
