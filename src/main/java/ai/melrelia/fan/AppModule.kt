package ai.melrelia.fan

import android.content.Context
import app.agent.AgentRepository
import app.auth.ApiRepository
import app.devicebinding.DeviceLazy
import auth.AuthPreferences
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

/**
 * The app-wide parts that the activity and the view models take: one token store, one API client (at
 * [ApiRepository.BASE_URL]) and one signed-in user's repository for the whole process.
 */
@Module
@InstallIn(SingletonComponent::class)
object AppModule {
    @Provides
    @Singleton
    fun authPreferences(@ApplicationContext context: Context): AuthPreferences = AuthPreferences(context)

    @Provides
    @Singleton
    fun apiRepository(tokenManager: AuthPreferences, @ApplicationContext context: Context): ApiRepository =
        ApiRepository(tokenManager, DeviceLazy(context), ApiRepository.BASE_URL)

    @Provides
    @Singleton
    fun agentRepository(api: ApiRepository): AgentRepository = AgentRepository(api)

    /** The plain Context that AgentsViewModel takes: the application's. */
    @Provides
    fun context(@ApplicationContext context: Context): Context = context
}
