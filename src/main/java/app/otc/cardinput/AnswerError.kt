package app.otc.cardinput

/**
 * Why the answer to a card challenge was not accepted: left empty, or rejected with a message
 * ([Rejected2]). Null on an [Answer] means no error.
 */
interface AnswerError
