package ai.melrelia.fan.network

/** One automation agent on the agents tab: its platform [type], whether auto-tasks run, and the linked account. */
data class AgentItem(
    val type: String,
    val enabled: Boolean,
    val account: AgentAccountInfo? = null,
)

/** The platform account linked to an agent. */
data class AgentAccountInfo(
    val name: String?,
    val externalId: String?,
    val createdAt: String?,
)
